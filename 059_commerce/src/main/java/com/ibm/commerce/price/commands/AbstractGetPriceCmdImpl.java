package com.ibm.commerce.price.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.context.base.Context;
import com.ibm.commerce.context.entitlement.EntitlementContext;
import com.ibm.commerce.context.preview.PreviewContext;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ExtendedTermConditionAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.objects.CatalogEntryShippingAccessBean;
import com.ibm.commerce.order.objects.OfferAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.price.rule.runtime.util.PriceRuleHelper;
import com.ibm.commerce.price.utils.AbstractGetPriceCmdInput;
import com.ibm.commerce.price.utils.GetPriceCmdInput;
import com.ibm.commerce.price.utils.GetPriceCmdOutput;
import com.ibm.commerce.price.utils.Helper;
import com.ibm.commerce.price.utils.MixList;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.price.utils.Param;
import com.ibm.commerce.price.utils.PriceOutputCase;
import com.ibm.commerce.price.utils.PrioritizedGetPriceCmdInput;
import com.ibm.commerce.price.utils.QuantityAmount;
import com.ibm.commerce.price.utils.SimpleGetPriceCmdInput;
import com.ibm.commerce.price.utils.SimpleGetPriceCmdOutput;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.utils.TimestampHelper;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This class implements functionality common to the
 * GetPrice*Cmd implementation classes.
 */
public abstract class AbstractGetPriceCmdImpl extends
  com.ibm.commerce.command.TaskCommandImpl implements
  com.ibm.commerce.price.commands.GetContractUnitPriceCmd,
  com.ibm.commerce.price.commands.GetProductContractUnitPriceCmd,
  com.ibm.commerce.price.commands.GetContractSpecialPriceCmd {
  private static final String COPYRIGHT = "(c) Copyright Example Vendor Inc. 1996,2008";

  private static final String CLASS_NAME = AbstractGetPriceCmdImpl.class
    .getName();

  /**
   * The nominal quantity assumed when none is given, before rounding for the catalog entry.
   */
  private static final double DEFAULT_QUANTITY_VALUE = 1;

  protected static final long COMPONENT = 3L;

  /**
   * Data about a trading agreement's price rule.
   */
  protected static class TradingAgreementRuleInfo {
    private Long tradingID;

    private Long ruleID;

    private Long ruleTCID;

    /**
     * Create a new trading agreement price rule object.
     * 
     * @param newTradingID
     *            the trading agreement ID, which must not be <code>null</code>.
     * @param newRuleID
     *            the price rule ID, which must not be <code>null</code>.
     * @param newRuleTCID
     *            the T&C for the rule, which must not be <code>null</code>.
     */
    protected TradingAgreementRuleInfo(Long newTradingID, Long newRuleID,
      Long newRuleTCID) {
      tradingID = newTradingID;
      ruleID = newRuleID;
      ruleTCID = newRuleTCID;
    }

    /**
     * Get the trading ID.
     * 
     * @return the trading ID, which cannot be <code>null</code>.
     */
    public Long getTradingID() {
      return tradingID;
    }

    /**
     * Get the price rule ID.
     * 
     * @return the price rule ID, which cannot be <code>null</code>.
     */
    public Long getRuleID() {
      return ruleID;
    }

    /**
     * Get the price rule T&C.
     * 
     * @return the price rule T&C, which cannot be <code>null</code>.
     */
    public Long getRuleTCID() {
      return ruleTCID;
    }

    /**
     * Get a description of this object.
     * 
     * @return a description of this object, which is not <code>null</code>.
     */
    public String toString() {
      StringBuffer buf = new StringBuffer();
      buf.append("{");
      buf.append("tradingID=").append(getTradingID()).append(",");
      buf.append("ruleID=").append(getRuleID()).append(",");
      buf.append("tcID=").append(getRuleTCID());
      buf.append("}");
      return buf.toString();
    }
  }

  /**
   * This class implements the default input for the price commands.
   */
  @SuppressWarnings("nls")
  protected class DefaultGetPriceCmdInput extends AbstractGetPriceCmdInput {
    private final String className = getClass().getName();

    /**
     * {@inheritDoc}
     */
    public Long getCatEntryID() {
      return null;
    }

    /**
     * {@inheritDoc}
     * 
     * @throws IllegalStateException
     *             if an error occurs attempting to get the value.
     */
    public String getCurrency() {
      final boolean traceEnabled = ECTrace.traceEnabled(COMPONENT);
      final String methodName = "getCurrency";
      if (traceEnabled) {
        ECTrace.entry(COMPONENT, className, methodName);
      }
      String currency;
      try {
        // A failure to read the currency is rethrown unchecked, because the input interface allows
        // no checked exceptions.
        currency = commandContext.getCurrency();
      } catch (ECSystemException e) {
        throw new IllegalStateException(
          "Could not get the currency from the command context.", e);
      }
      if (traceEnabled) {
        ECTrace.exit(COMPONENT, className, methodName, currency);
      }
      return currency;
    }

    /**
     * {@inheritDoc}
     */
    public MixList<CatEntryPrices> getCatEntries() {
      return null;
    }

    /**
     * {@inheritDoc}
     * 
     * @throws IllegalStateException
     *             if an error occurs attempting to get the value.
     */
    public Long getMemberID() {
      final boolean traceEnabled = ECTrace.traceEnabled(COMPONENT);
      final String methodName = "getMemberID";
      if (traceEnabled) {
        ECTrace.entry(COMPONENT, className, methodName);
      }
      Long userID = commandContext.getUserId();
      if (traceEnabled) {
        ECTrace.exit(COMPONENT, className, methodName, userID);
      }
      return userID;
    }

    /**
     * {@inheritDoc}
     */
    public Long[] getOfferIDs() {
      return null;
    }

    /**
     * {@inheritDoc}
     */
    public Long getOrganizationID() {
      final boolean traceEnabled = ECTrace.traceEnabled(COMPONENT);
      final String methodName = "getOrganizationID";
      if (traceEnabled) {
        ECTrace.entry(COMPONENT, className, methodName);
      }
      Long activeOrganizationID;
      Context context = commandContext
        .getContext("com.ibm.commerce.context.entitlement.EntitlementContext");
      // The cast expects the entitlement context to be registered under this name; a missing
      // context makes the next line throw NullPointerException.
      EntitlementContext entitlementContext = (EntitlementContext) context;
      activeOrganizationID = entitlementContext.getActiveOrganizationId();
      if (traceEnabled) {
        ECTrace
          .exit(COMPONENT, className, methodName, activeOrganizationID);
      }
      return activeOrganizationID;
    }

    /**
     * {@inheritDoc}
     * 
     * @throws IllegalStateException
     *             if an error occurs attempting to get the value.
     */
    public QuantityAmount getQuantity() {
      final boolean traceEnabled = ECTrace.traceEnabled(COMPONENT);
      final String methodName = "getQuantity";
      if (traceEnabled) {
        ECTrace.entry(COMPONENT, className, methodName);
      }
      QuantityAmount amount;
      // The catalog entry is read from the user input, not the merged input, because the merged
      // input falls back to this default object, whose getCatEntryID() is always null. Reading
      // through the merged input here would give no added value and would tie the default quantity
      // to the fallback chain.
      Long catEntryID = getUserInput().getCatEntryID();
      if (catEntryID != null) {
        try {
          // With only a catalog entry ID given, the quantity defaults to one nominal unit of that
          // entry, rounded by the entry's shipping data. With no catalog entry ID there is nothing
          // to derive a unit from, so the default is null.
          amount = getDefaultQuantityAmount(catEntryID);
        } catch (ECSystemException e) {
          throw new IllegalStateException(
            "Could not obtain the nominal quantity for catalog entry ID "
              + catEntryID, e);
        }
      } else {
        amount = null;
      }
      if (traceEnabled) {
        ECTrace.exit(COMPONENT, className, methodName, amount);
      }
      return amount;
    }

    /**
     * {@inheritDoc}
     * 
     * @throws IllegalStateException
     *             if an error occurs attempting to get the value.
     */
    public Integer getStoreID() {
      final boolean traceEnabled = ECTrace.traceEnabled(COMPONENT);
      final String methodName = "getStoreID";
      if (traceEnabled) {
        ECTrace.entry(COMPONENT, className, methodName);
      }
      Integer storeID = commandContext.getStoreId();
      if (traceEnabled) {
        ECTrace.exit(COMPONENT, className, methodName, storeID);
      }
      return storeID;
    }

    /**
     * {@inheritDoc}
     */
    public MixList<Long> getTradingIDs() {
      return null;
    }

    /**
     * {@inheritDoc}
     * 
     * @throws IllegalStateException
     *             if an error occurs attempting to get the value.
     */
    public MixList<Long> getEligibleTradingIDs() {
      final boolean traceEnabled = ECTrace.traceEnabled(COMPONENT);
      final String methodName = "getEligibleTradingIDs";
      if (traceEnabled) {
        ECTrace.entry(COMPONENT, className, methodName);
      }
      MixList<Long> eligibleTradingIDs;
      try {
        // The eligible list decides what checkEligible accepts. The current list below holds the
        // agreements currently in use for the session.
        eligibleTradingIDs = getDefaultTradingIDs(commandContext, true);
      } catch (ECException e) {
        throw new IllegalStateException(
          "Error attempting to get the eligible trading agreement IDs.", e);
      }
      if (traceEnabled) {
        ECTrace.exit(COMPONENT, className, methodName, eligibleTradingIDs);
      }
      return eligibleTradingIDs;
    }

    /**
     * {@inheritDoc}
     * 
     * @throws IllegalStateException
     *             if an error occurs attempting to get the value.
     */
    @Override
    public MixList<Long> getCurrentTradingIDs() {
      final boolean traceEnabled = ECTrace.traceEnabled(COMPONENT);
      final String methodName = "getCurrentTradingIDs";
      if (traceEnabled) {
        ECTrace.entry(COMPONENT, className, methodName);
      }
      MixList<Long> currentTradingIDs;
      try {
        currentTradingIDs = getDefaultTradingIDs(commandContext, false);
      } catch (ECException e) {
        throw new IllegalStateException(
          "Error attempting to get the current trading agreement IDs.", e);
      }
      if (traceEnabled) {
        ECTrace.exit(COMPONENT, className, methodName, currentTradingIDs);
      }
      return currentTradingIDs;
    }

    /** {@inheritDoc} */
    public Map getCustomData() {
      return null;
    }

    /** {@inheritDoc} */
    public OrderItemAccessBean getOrderItem() {
      return null;
    }

    /**
     * {@inheritDoc}
     */
    public Boolean isThrowPriceExceptions() {
      // The default is strict mode, so errors propagate unless the caller calls
      // setErrorMode(false).
      return Boolean.TRUE;
    }
  }

  private SimpleGetPriceCmdInput userInput = new SimpleGetPriceCmdInput();

  private GetPriceCmdInput defaultInput = new DefaultGetPriceCmdInput();

  /**
   * The merged input consults the user input first and falls back to the default input, so every
   * getter here returns the caller's value when one was set and a context-derived value otherwise.
   * Any setter that replaces either source must rebuild this object, or reads keep going to the
   * old source.
   */
  private GetPriceCmdInput input = new PrioritizedGetPriceCmdInput(
    getUserInput(), getDefaultInput());

  private GetPriceCmdOutput output = new SimpleGetPriceCmdOutput();

  /**
   * Set the user input.
   * 
   * @param newUserInput
   *            the user input, which must not be <code>null</code>.
   */
  protected void setUserInput(SimpleGetPriceCmdInput newUserInput) {
    final boolean traceEnabled = ECTrace.traceEnabled(COMPONENT);
    final String methodName = "setUserInput"; //$NON-NLS-1$
    if (traceEnabled) {
      ECTrace.entry(COMPONENT, CLASS_NAME, methodName, MixList
        .createArray(new SimpleGetPriceCmdInput[] { newUserInput }));
    }
    Param.notNull(newUserInput, "userInput");
    userInput = newUserInput;
    // Rebuilding the merged input is required because the prioritized input holds the user input
    // object it was built with; without this, values set through the new object would never be
    // seen by getInput().
    resetInput();
    if (traceEnabled) {
      ECTrace.exit(COMPONENT, CLASS_NAME, methodName);
    }
  }

  /**
   * Get the user input.
   * 
   * @return the userInput, which cannot be <code>null</code>.
   */
  protected SimpleGetPriceCmdInput getUserInput() {
    return userInput;
  }

  /**
   * Set the default input.
   * 
   * @param newDefaultInput
   *            the new value, which cannot be <code>null</code>.
   */
  protected void setDefaultInput(GetPriceCmdInput newDefaultInput) {
    final boolean traceEnabled = ECTrace.traceEnabled(COMPONENT);
    final String methodName = "setDefaultInput"; //$NON-NLS-1$
    if (traceEnabled) {
      ECTrace.entry(COMPONENT, CLASS_NAME, methodName, MixList
        .createArray(new GetPriceCmdInput[] { newDefaultInput }));
    }
    Param.notNull(newDefaultInput, "defaultInput");
    defaultInput = newDefaultInput;
    // Rebuilt for the same reason as in setUserInput: the merged input keeps the default input
    // object it was created with.
    resetInput();
    if (traceEnabled) {
      ECTrace.exit(COMPONENT, CLASS_NAME, methodName);
    }
  }

  /**
   * Get the default input.
   * 
   * @return the defaultInput, which cannot be <code>null</code>.
   */
  protected GetPriceCmdInput getDefaultInput() {
    return defaultInput;
  }

  /**
   * Get the merged input.
   * 
   * @return the input to use, which is not <code>null</code>.
   */
  protected GetPriceCmdInput getInput() {
    return input;
  }

  /**
   * Reset the input from the user and default input.
   */
  private void resetInput() {
    input = new PrioritizedGetPriceCmdInput(getUserInput(),
      getDefaultInput());
  }

  /**
   * Set the output.
   * 
   * @param newOutput
   *            the new output, which cannot be <code>null</code>.
   */
  protected void setOutput(GetPriceCmdOutput newOutput) {
    final boolean traceEnabled = ECTrace.traceEnabled(COMPONENT);
    final String methodName = "setOutput"; //$NON-NLS-1$
    if (traceEnabled) {
      ECTrace.entry(COMPONENT, CLASS_NAME, methodName, MixList
        .createArray(new GetPriceCmdOutput[] { newOutput }));
    }
    output = newOutput;
    if (traceEnabled) {
      ECTrace.exit(COMPONENT, CLASS_NAME, methodName);
    }
  }

  /**
   * Get the output.
   * 
   * @return the output, which cannot be <code>null</code>.
   */
  protected GetPriceCmdOutput getOutput() {
    return output;
  }

  /**
   * Get the store ID.
   * 
   * @return the store ID, which may be <code>null</code>.
   * 
   * @see com.ibm.commerce.command.TargetableCommand#getStoreId()
   */
  public Integer getStoreId() {
    return getInput().getStoreID();
  }

  /**
   * Reset the command to re-use.
   * 
   * @see com.ibm.commerce.command.ECCommand#reset()
   */
  public void reset() {
    // Reusing the command needs a new user input, which rebuilds the merged input, and a new
    // output so that no results from an earlier run remain. The default input is kept because it
    // reads the context when used.
    setUserInput(new SimpleGetPriceCmdInput());
    setOutput(new SimpleGetPriceCmdOutput());
  }

  /**
   * Set the catalog entry ID.
   * 
   * @param newCatEntryID
   *            the catEntryID to set, which may be <code>null</code>.
   * 
   * @see com.ibm.commerce.price.commands.GetContractUnitPriceCmd#setCatEntryId(java.lang.Long)
   */
  public void setCatEntryId(Long newCatEntryID) {
    getUserInput().setCatEntryID(newCatEntryID);
  }

  /**
   * Set the currency.
   * 
   * @param newCurrency
   *            the currency to set.
   * 
   * @see com.ibm.commerce.price.commands.GetContractUnitPriceCmd#setCurrency(java.lang.String)
   */
  public void setCurrency(String newCurrency) {
    getUserInput().setCurrency(newCurrency);
  }

  /**
   * Set the error mode.
   * 
   * @param newThrowPriceExceptions
   *            <code>true</code> if exceptions encountered during the
   *            execution of this command should be thrown, or
   *            <code>false</code> if such exceptions should be ignored.
   */
  public void setErrorMode(boolean newThrowPriceExceptions) {
    getUserInput().setThrowPriceExceptions(newThrowPriceExceptions);
  }

  /**
   * Set array of offer IDs.
   * 
   * @param newOfferIDs
   *            an array containing an ID for each offer to which the
   *            catalog entry is related. The array may contain
   *            <code>null</code> elements.
   * 
   * @see com.ibm.commerce.price.commands.GetContractUnitPriceCmd#setOfferIds(java.lang.Long[])
   */
  public void setOfferIds(Long[] newOfferIDs) {
    getUserInput().setOfferIDs(newOfferIDs);
  }

  /**
   * Set the quantity.
   * 
   * @param newQuantity
   *            an object describing the combination of quantity and unit
   *            of measurement.
   * 
   * @see com.ibm.commerce.price.commands.GetContractUnitPriceCmd#setQuantity(com.ibm.commerce.price.utils.QuantityAmount)
   */
  public void setQuantity(QuantityAmount newQuantity) {
    getUserInput().setQuantity(newQuantity);
  }

  /**
   * Set the store ID.
   * 
   * @param newStoreID
   *            the store ID, which may be <code>null</code>.
   * 
   * @see com.ibm.commerce.price.commands.GetContractUnitPriceCmd#setStoreId(java.lang.Integer)
   */
  public void setStoreId(Integer newStoreID) {
    getUserInput().setStoreID(newStoreID);
  }

  /**
   * Set the array of trading agreement IDs.
   * 
   * @param newTradingIDs
   *            an array containing the ID of each agreement in which the
   *            price is requested. The array may contain
   *            <code>null</code> elements.
   * 
   * @see com.ibm.commerce.price.commands.GetContractUnitPriceCmd#setTradingIds(java.lang.Long[])
   */
  public void setTradingIds(Long[] newTradingIDs) {
    // Elements are stored as given, so null IDs in the array also appear in the list that
    // checkEligible tests.
    getUserInput().setTradingIDs(MixList.createList(newTradingIDs));
  }

  /**
   * Set the list of catalog entry price information.
   * 
   * @param newCatEntries
   *            the list of catalog entry price information, which may be
   *            <code>null</code>.
   */
  public void setCatEntryPrices(CatEntryPrices[] newCatEntries) {
    getUserInput().setCatEntries(MixList.createList(newCatEntries));
  }

  /**
   * Set the member ID.
   * 
   * @param newMemberID
   *            the member ID, which may be <code>null</code>, in which
   *            case member ID of the current user is used.
   * 
   * @see com.ibm.commerce.price.commands.GetProductContractUnitPriceCmd#setMemberId(java.lang.Long)
   */
  public void setMemberId(Long newMemberID) {
    getUserInput().setMemberID(newMemberID);
  }

  /**
   * Set the organization ID.
   * 
   * @param newOrganizationID
   *            the organization ID, which may be <code>null</code>, in
   *            which case the organization ID of the current user is used.
   * 
   * @see com.ibm.commerce.price.commands.GetProductContractUnitPriceCmd#setOrganizationId(java.lang.Long)
   */
  public void setOrganizationId(Long newOrganizationID) {
    getUserInput().setOrganizationID(newOrganizationID);
  }

  /**
   * Set the order item access bean for which to obtain the price.
   * 
   * @param orderItemAccessBean
   *            the object that represents the order item, which may be
   *            <code>null</code>.
   * 
   * @see com.ibm.commerce.price.commands.GetContractSpecialPriceCmd#setOrderItemAccessBean(com.ibm.commerce.order.objects.OrderItemAccessBean)
   */
  public void setOrderItemAccessBean(
    OrderItemAccessBean orderItemAccessBean) {
    getUserInput().setOrderItem(orderItemAccessBean);
  }

  /**
   * Get the applicable trading IDs.
   * 
   * @return the agreement IDs corresponding to the array of applicable
   *         unit prices.
   * 
   * @see com.ibm.commerce.price.commands.GetContractUnitPriceCmd#getApplicableTradingIds()
   */
  public Long[] getApplicableTradingIds() {
    return MixList.createArray(getOutput().getApplicableTradingIDs());
  }

  /**
   * Get the applicable trading unit prices.
   * 
   * @return an array containing the price in each trading agreement that
   *         is applicable for a particular catalog entry.
   * 
   * @see com.ibm.commerce.price.commands.GetContractUnitPriceCmd#getApplicableTradingUnitPrices()
   */
  public MonetaryAmount[] getApplicableTradingUnitPrices() {
    return MixList.createArray(getOutput().getApplicableUnitPrices());
  }

  /**
   * Get the base price.
   * 
   * @return the base price of the catalog entry, or the item, that is
   *         the source of the contract price.
   */
  public MonetaryAmount getBasePrice() {
    return getOutput().getBasePrice();
  }

  /**
   * Get the list of catalog entry price information.
   * 
   * All catalog entry prices for the given trading agreement will be
   * returned.
   * 
   * @return A list containing a price object for each catalog entry in
   *         the trading agreement that is applicable for a particular
   *         catalog entry. This output is returned if a list of catalog
   *         entries was specified as input. The list contains the
   *         requested data, in the order requested.
   */
  public CatEntryPrices[] getCatEntryPrices() {
    return MixList.createArray(getOutput().getCatEntries());
  }

  /**
   * Get the best offer.
   * 
   * @return the offer associated with the price returned in
   *         <code>PriceOutputCase#getPrice()</code>.
   */
  public OfferAccessBean getOffer() {
    return output.getOffer();
  }

  /**
   * Get the best offer ID.
   * 
   * @return the offer ID associated with the price returned in
   *         <code>PriceOutputCase#getPrice()</code>.
   * 
   * @see com.ibm.commerce.price.commands.GetContractUnitPriceCmd#getOfferId()
   */
  public Long getOfferId() {
    return output.getOfferID();
  }

  /**
   * Get the best price.
   * 
   * @return the best price.
   */
  public MonetaryAmount getPrice() {
    return getOutput().getPrice();
  }

  /**
   * Get the T&C ID for the best price.
   * 
   * @return the T&C ID for the best price.
   * 
   * @see com.ibm.commerce.price.commands.GetContractUnitPriceCmd#getTcId()
   */
  public Long getTcId() {
    return getOutput().getTcID();
  }

  /**
   * Get the trading agreement ID for the best price.
   * 
   * @return the trading agreement ID for the best price.
   */
  public Long getTradingId() {
    return getOutput().getTradingID();
  }

  /**
   * Transform the specified output into a list of data objects.
   * 
   * @param source
   *            the source object, which must not be <code>null</code>.
   * 
   * @return a list, possibly empty, of case data objects, which is not
   *         <code>null</code>.
   * 
   * @throws ECException
   *             if an error occurs.
   */
  protected List<PriceOutputCase> createFromOutput(GetPriceCmdOutput source)
    throws ECException {
    // The result list is created before tracing starts so that an empty source still returns an
    // empty, non-null list.
    List<PriceOutputCase> outputCases = new java.util.ArrayList<PriceOutputCase>();
    final boolean traceEnabled = ECTrace.traceEnabled(COMPONENT);
    final String methodName = "createFromOutput"; //$NON-NLS-1$
    if (traceEnabled) {
      ECTrace.entry(COMPONENT, CLASS_NAME, methodName, MixList
        .createArray(new GetPriceCmdOutput[] { source }));
    }
    MixList<CatEntryPrices> catEntries = source.getCatEntries();
    // The label lets a failed quantity lookup skip straight to the next catalog entry from inside
    // the catch block, dropping every trading agreement of that entry from the result.
    nextCatEntry: for (int i = 0; i < catEntries.size(); i++) {
      CatEntryPrices catEntry = catEntries.get(i);

      // If quantity is missing, get nominal value.
      Long catalogEntryID = catEntry.getCatalogEntryId();
      QuantityAmount quantity = catEntry.getQuantity();
      if (quantity == null) {
        try {
          quantity = getDefaultQuantityAmount(catalogEntryID);
        } catch (ECSystemException e) {
          // In strict error mode the whole conversion fails on the first entry whose quantity
          // cannot be derived; otherwise that entry is only traced and left out.
          if (getInput().isThrowPriceExceptions()) {
            throw convertToECException(methodName, e);
          } else {
            if (traceEnabled) {
              traceException(CLASS_NAME, methodName, e);
            }
            continue nextCatEntry;
          }
        }
      }
      Long[] tradingIDs = catEntry.getAllTradingIds();
      // The trading ID array drives the loop, and every other per-agreement array is read at the
      // same index j, so all of them must be at least as long as getAllTradingIds() and aligned
      // with it.
      for (int j = 0; j < tradingIDs.length; j++) {
        // An agreement with no unit price yields no output case. For example, with three trading
        // IDs whose unit prices are {9.99, null, 12.50}, only two cases are added, for the first
        // and third agreement.
        if (catEntry.getTradingUnitPrices()[j] == null) {
          continue;
        }
        PriceOutputCase outputCase = new PriceOutputCase(catalogEntryID,
          tradingIDs[j], catEntry.getTradingTcIds()[j], quantity,
          catEntry.getTradingOffers()[j], catEntry.getTradingOfferIds()[j],
          catEntry.getTradingBasePrices()[j],
          catEntry.getTradingUnitPrices()[j]);
        if (traceEnabled) {
          ECTrace.trace(COMPONENT, CLASS_NAME, methodName,
            "Adding outputCase " + outputCase); //$NON-NLS-1$
        }
        outputCases.add(outputCase);
      }
    }
    if (traceEnabled) {
      ECTrace.exit(COMPONENT, CLASS_NAME, methodName, outputCases);
    }
    return outputCases;
  }

  /**
   * Get the valid price rule T&C in a single trading agreement.
   * 
   * @param contractID
   *            the trading agreement ID, which must not be
   *            <code>null</code>.
   * 
   * @return the price rule and T&C IDs, or <code>null</code> if the
   *         trading agreement does not contain a valid price rule.
   * 
   * @throws ECSystemException
   *             if a non-recoverable error occurs.
   */
  protected TradingAgreementRuleInfo getPriceRuleTermCondID(Long contractID)
    throws ECSystemException {
    final boolean traceEnabled = ECTrace.traceEnabled(COMPONENT);
    final String methodName = "getPriceRuleTermCondID"; // $NON-NLS-1$
    if (traceEnabled) {
      ECTrace.entry(COMPONENT, CLASS_NAME, methodName, MixList
        .createArray(new Long[] { contractID }));
    }

    Param.notNull(contractID, "contractID");
    Long tcID = null;
    Long priceRuleID = null;

    try {

      Long memberID = getInput().getMemberID();
      Timestamp currentTime = getCurrentTime();
      // Validity of the price rule T&C is judged for the resolved member at the resolved current
      // time, so a preview timestamp or a caller-supplied "currentTime" changes which rule is
      // found.
      ExtendedTermConditionAccessBean tc = PriceRuleHelper.getInstance()
        .getValidPriceRuleExtendeTC(contractID, memberID, currentTime);

      if (tc != null) {
        // retrieve rule id for the contract
        String ruleIDString = (String) tc
          .getProperty("priceRuleId");

        if (traceEnabled) {
          ECTrace.trace(COMPONENT, CLASS_NAME, methodName,
            "Rule ID = " + ruleIDString); //$NON-NLS-1$
        }

        // A T&C without a "priceRuleId" property is treated as carrying no price rule, and the
        // method returns null rather than failing.
        if (ruleIDString != null) {
          // A property value that is not a decimal number makes Long.valueOf throw
          // NumberFormatException, which the generic catch below wraps as a system exception.
          priceRuleID = Long.valueOf(ruleIDString);
          tcID = tc.getReferenceNumberInEJBType();
          if (traceEnabled) {
            ECTrace.trace(COMPONENT, CLASS_NAME, methodName,
              "TC ID = " + tcID); //$NON-NLS-1$
          }
        }
      }
    } catch (FinderException e) {
      throw new ECSystemException(
        ECMessage._ERR_FINDER_EXCEPTION, CLASS_NAME,
        methodName, e);
    } catch (NamingException e) {
      throw new ECSystemException(
        ECMessage._ERR_NAMING_EXCEPTION, CLASS_NAME,
        methodName, e);
    } catch (RemoteException e) {
      throw new ECSystemException(
        ECMessage._ERR_REMOTE_EXCEPTION, CLASS_NAME,
        methodName, e);
    } catch (Exception e) {
      throw new ECSystemException(
        ECMessage._ERR_GENERIC, CLASS_NAME,
        methodName, e);
    }

    TradingAgreementRuleInfo ruleInfo = null;
    // A result is built only when both IDs were found, so a returned object always holds three
    // non-null values and null means no usable rule.
    if (priceRuleID != null && tcID != null) {
      ruleInfo = new TradingAgreementRuleInfo(contractID, priceRuleID,
        tcID);
    }

    if (traceEnabled) {
      ECTrace.exit(COMPONENT, CLASS_NAME, methodName, ruleInfo);
    }
    return ruleInfo;
  }

  /**
   * Get the current time.
   * 
   * @return the current time, which is not <code>null</code>.
   */
  protected Timestamp getCurrentTime() {
    final boolean traceEnabled = ECTrace.traceEnabled(COMPONENT);
    final String methodName = "getCurrentTime"; // $NON-NLS-1$
    if (traceEnabled) {
      ECTrace.entry(COMPONENT, CLASS_NAME, methodName);
    }

    Timestamp currentTime = null;

    // The time source is chosen in this order: preview context timestamp, command context
    // timestamp, the "currentTime" request property, and finally the system clock. A preview date
    // therefore overrides the real time for rule validity.
    PreviewContext previewContext = (PreviewContext) this.getCommandContext()
      .getContext(PreviewContext.CONTEXT_NAME);
    if (previewContext != null) {
      currentTime = previewContext.getTimestamp();
      if (traceEnabled) {
        ECTrace.trace(COMPONENT, CLASS_NAME, methodName,
          "Get current time from preview context: " + currentTime); //$NON-NLS-1$
      }
    }

    if (currentTime == null) {
      currentTime = getCommandContext().getTimestamp();
      if (currentTime == null) {
        if (traceEnabled) {
          ECTrace
            .trace(
              COMPONENT,
              CLASS_NAME,
              methodName,
              "Not in the command context, trying the request properties."); //$NON-NLS-1$
        }
        TypedProperty properties = this.getCommandContext()
          .getRequestProperties();
        // The property is read with a null default, so a missing entry falls through to the system
        // clock instead of failing. A value stored under this name must be a Timestamp, or the
        // cast throws ClassCastException.
        currentTime = (Timestamp) properties.get("currentTime", null); //$NON-NLS-1$
        if (currentTime == null) {
          if (traceEnabled) {
            ECTrace
              .trace(
                COMPONENT,
                CLASS_NAME,
                methodName,
                "Not in the request properties, using the system time."); //$NON-NLS-1$
          }
          currentTime = TimestampHelper.systemCurrentTimestamp();
          // The system time is stored back into the request properties so that later calls in the
          // same request that reach this step get the same instant, keeping price rule checks
          // consistent within one request.
          properties.put("currentTime", currentTime); //$NON-NLS-1$
        }
      }
      if (traceEnabled) {
        ECTrace.trace(COMPONENT, CLASS_NAME, methodName,
          "Get current time to be used: " + currentTime); //$NON-NLS-1$
      }
    }

    if (traceEnabled) {
      ECTrace.exit(COMPONENT, CLASS_NAME, methodName, currentTime);
    }
    return currentTime;
  }

  /**
   * Get the default trading agreement IDs.
   * 
   * <p>
   * If the member ID is set and differs from the current user, the query
   * for trading IDs is issued on behalf of the member ID with the
   * context of the current user.
   * </p>
   * 
   * <p>
   * Otherwise the trading agreement IDs are obtained from the command
   * context.
   * </p>
   * 
   * @param commandContext
   *            the command context, which must not be <code>null</code>.
   * 
   * @param eligible
   *            specify <code>true</code> for the eligible trading
   *            agreements, or <code>false</code> for the current trading
   *            agreements.
   * 
   * @return a list of applicable trading agreement IDs, which cannot be
   *         <code>null</code>.
   * 
   * @throws ECException
   *             if an error occurs.
   */
  @SuppressWarnings(value = { "unchecked", })
  MixList<Long> getDefaultTradingIDs(CommandContext commandContext,
    boolean eligible) throws ECException {
    final boolean traceEnabled = ECTrace.traceEnabled(COMPONENT);
    final String methodName = "getDefaultTradingIDs"; // $NON-NLS-1$
    if (traceEnabled) {
      ECTrace.entry(COMPONENT, CLASS_NAME, methodName, MixList
        .createArray(new CommandContext[] { commandContext }));
    }

    Long memberID = getInput().getMemberID();
    MixList<Long> tradingIDsToUse = new MixList<Long>(Long.class);

    // When no member is given, or it is the current user, the agreements come from the user's
    // session through ContractCmdUtil. Only a different member triggers a finder query for that
    // member in the current store and organization.
    if (memberID == null
      || memberID.equals(getCommandContext().getUserId())) {
      if (traceEnabled) {
        ECTrace.trace(COMPONENT, CLASS_NAME, methodName,
          "Getting the trading IDs from the command context."); //$NON-NLS-1$
      }
      String[] tradingIDsArray;
      if (eligible) {
        tradingIDsArray = ContractCmdUtil
          .getEligibleTradingAgreementIds(commandContext);
      } else {
        tradingIDsArray = ContractCmdUtil
          .getCurrentTradingAgreementIds(commandContext);
      }
      for (int i = 0; i < tradingIDsArray.length; i++) {
        // Each ID string from the contract utility must be a decimal number; otherwise
        // Long.valueOf throws NumberFormatException, which is not wrapped here.
        tradingIDsToUse.add(Long.valueOf(tradingIDsArray[i]));
      }
    } else {
      if (traceEnabled) {
        ECTrace
          .trace(COMPONENT, CLASS_NAME, methodName,
            "Getting the trading IDs from TradingAgreementAccessBean.findEntitledTradingAgreementByTypeForBuyerUnderStore()"); //$NON-NLS-1$
      }

      TradingAgreementAccessBean finderAB = createTradingAgreementAccessBeanForFind();
      try {
        Integer storeID = commandContext.getStoreId();
        Long organizationID = getInput().getOrganizationID();
        // Only agreements of the contract trading type are searched, so other agreement types are
        // never returned for another member.
        Enumeration tradingABEnumeration = finderAB
          .findEntitledTradingAgreementByTypeForBuyerUnderStore(
            ECContractConstants.EC_TRADING_TYPE_CONTRACT, memberID,
            storeID, organizationID);
        // A null enumeration is treated like an empty one, giving an empty list instead of an
        // error.
        if (tradingABEnumeration != null) {
          while (tradingABEnumeration.hasMoreElements()) {
            TradingAgreementAccessBean tradingAB = (TradingAgreementAccessBean) tradingABEnumeration
              .nextElement();
            Long tradingID = tradingAB.getTradingIdInEJBType();
            tradingIDsToUse.add(tradingID);
          }
        }
      } catch (Exception e) {
        throw convertToECException(methodName, e);
      }
    }

    if (traceEnabled) {
      ECTrace.exit(COMPONENT, CLASS_NAME, methodName, tradingIDsToUse);
    }
    return tradingIDsToUse;
  }

  /**
   * Create a trading agreement access bean for use in finding trading
   * agreements.
   * 
   * @return the finder object, which cannot be <code>null</code>.
   */
  TradingAgreementAccessBean createTradingAgreementAccessBeanForFind() {
    // Kept as a separate method so there is one place where the finder bean is created.
    return new TradingAgreementAccessBean();
  }

  /**
   * Check if a get price call for eligible trading agreements can be
   * processed.
   * 
   * <p>
   * If the command fails, and the error mode is not set to throw
   * exceptions on failure, <code>false</code> is returned.
   * </p>
   * 
   * @return <code>true</code> if the price command can be continued to
   *         completion, <code>false</code> if the price command should
   *         be terminated.
   * 
   * @throws ECException
   *             if an error occurs and the error mode is set to throw
   *             exceptions on failure.
   */
  protected boolean checkEligible() throws ECException {
    final boolean traceEnabled = ECTrace.traceEnabled(COMPONENT);
    final String methodName = "checkEligible";
    if (traceEnabled) {
      ECTrace.entry(COMPONENT, CLASS_NAME, methodName);
    }
    boolean eligible = true;
    try {
      // In batch mode the trading IDs are not checked here, so eligibility must be checked
      // elsewhere for each catalog entry.
      if (!getInput().isBatchMode()) {
        checkEligible(getInput().getTradingIDs());
      }
    } catch (ECException e) {
      if (getInput().isThrowPriceExceptions()) {
        throw convertToECException(methodName, e);
      }
      if (traceEnabled) {
        traceException(CLASS_NAME, methodName, e);
      }
      // In lenient error mode an ineligible agreement does not raise an error; the false result
      // tells the caller to stop pricing.
      eligible = false;
    }
    if (traceEnabled) {
      ECTrace.exit(COMPONENT, CLASS_NAME, methodName, Boolean
        .valueOf(eligible));
    }
    return eligible;
  }

  /**
   * Check if the specified trading agreements are eligible, and throw an
   * exception if any are not eligible.
   * 
   * @param tradingIDs
   *            a list containing trading IDs to check, which may be
   *            <code>null</code>.
   * 
   * @exception ECApplicationException
   *                If user is not eligible on a trading agreement.
   */
  protected void checkEligible(List<Long> tradingIDs) throws ECException {
    final boolean traceEnabled = ECTrace.traceEnabled(COMPONENT);
    final String methodName = "checkEligible(List<Long>)"; // $NON-NLS-1$
    if (traceEnabled) {
      ECTrace.entry(COMPONENT, CLASS_NAME, methodName, MixList
        .createArray(new List[] { tradingIDs }));
    }
    // If the list of IDs is null, accept the command.
    if (tradingIDs == null) {
      if (traceEnabled) {
        ECTrace.trace(COMPONENT, CLASS_NAME, methodName,
          "Trading IDs are null, accepting."); //$NON-NLS-1$
        ECTrace.exit(COMPONENT, CLASS_NAME, methodName);
      }
      return;
    }

    // The eligible list is fetched once, before the loop, so the eligibility query is not repeated
    // for each ID.
    MixList<Long> eligibleTradingIDs = getInput().getEligibleTradingIDs();
    for (Long currentTradingID : tradingIDs) {
      // The first ineligible ID ends the check with an application error naming that ID; later IDs
      // are not examined.
      if (!eligibleTradingIDs.contains(currentTradingID)) {
        throw new ECApplicationException(ECMessage._ERR_INVALID_TRADING,
          CLASS_NAME, "checkEligible", MixList
            .createArray(new Long[] { currentTradingID }));
      }
    }

    if (traceEnabled) {
      ECTrace.exit(COMPONENT, CLASS_NAME, methodName);
    }
  }

  /**
   * Get the default quantity object for the specified catalog entry.
   * 
   * @param catEntryID
   *            the catalog entry ID, which must not be
   *            <code>null</code>.
   * 
   * @return an object describing a quantity of one for the specified
   *         catalog entry, which is not <code>null</code>.
   * 
   * @throws ECSystemException
   *             if an error occurs.
   */
  protected QuantityAmount getDefaultQuantityAmount(Long catEntryID)
    throws ECSystemException {
    final boolean traceEnabled = ECTrace.traceEnabled(COMPONENT);
    final String methodName = "getDefaultQuantityAmount"; // $NON-NLS-1$
    if (traceEnabled) {
      ECTrace.entry(COMPONENT, CLASS_NAME, methodName, MixList
        .createArray(new Long[] { catEntryID }));
    }
    Param.notNull(catEntryID, "catEntryID");
    CatalogEntryShippingAccessBean catalogEntryShippingAB = Helper
      .getCatalogEntryShippingAB(catEntryID);
    // The value one is rounded to the entry's quantity rules, so the returned amount can differ
    // from 1.
    QuantityAmount quantityAmount = Helper.createRoundedQuantityAmount(
      catalogEntryShippingAB, DEFAULT_QUANTITY_VALUE);
    if (traceEnabled) {
      ECTrace.exit(COMPONENT, CLASS_NAME, methodName, quantityAmount);
    }
    return quantityAmount;
  }

  /**
   * Validate parameters.
   * 
   * @throws ECException
   *             if a required parameter is not set.
   * 
   * @see com.ibm.commerce.command.TaskCommandImpl#validateParameters()
   */
  @SuppressWarnings("nls")
  public void validateParameters() throws ECException {
    final boolean traceEnabled = ECTrace.traceEnabled(COMPONENT);
    final String methodName = "validateParameters";
    if (traceEnabled) {
      ECTrace.entry(COMPONENT, CLASS_NAME, methodName);
    }
    // Each of these reads goes through the merged input, so a value missing from the user input is
    // still accepted when the context supplies one. Store and currency normally come from the
    // command context.
    if (getInput().getStoreID() == null) {
      throw new ECApplicationException(
        ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASS_NAME,
        methodName, new Object[] { "storeId" });
    }
    // Either a single catalog entry or a non-empty list of entries is required. An empty list
    // counts as missing.
    if (getInput().getCatEntryID() == null
      && (getInput().getCatEntries() == null || getInput().getCatEntries()
        .isEmpty())) {
      throw new ECApplicationException(
        ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASS_NAME,
        methodName, new Object[] { "catEntryId" });
    }
    if (getInput().getCurrency() == null) {
      throw new ECApplicationException(
        ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASS_NAME,
        methodName, new Object[] { "currency" });
    }
    if (traceEnabled) {
      ECTrace.exit(COMPONENT, CLASS_NAME, methodName);
    }
  }

  /**
   * Copy the output from the specified command to the specified object.
   * 
   * @param source
   *            the source data, which must not be <code>null</code>.
   * @param target
   *            the target data, which must not be <code>null</code>.
   */
  private void copyCommandToOutput(GetContractSpecialPriceCmd source,
    SimpleGetPriceCmdOutput target) {
    final boolean traceEnabled = ECTrace.traceEnabled(COMPONENT);
    final String methodName = "copyCommandToOutput(GetContractSpecialPriceCmd, SimpleGetPriceCmdOutput)"; // $NON-NLS-1$
    if (traceEnabled) {
      ECTrace.entry(COMPONENT, CLASS_NAME, methodName, MixList
        .createArray(new Object[] { source, target }));
    }
    target.setApplicableTradingIDs(MixList.createList(source
      .getApplicableTradingIds()));
    target.setApplicableUnitPrices(MixList.createList(source
      .getApplicableTradingUnitPrices()));
    target.setCatEntries(MixList.createList(source.getCatEntryPrices()));
    target.setPrice(source.getPrice());
    target.setBasePrice(source.getBasePrice());
    target.setOffer(source.getOffer());
    target.setOfferID(source.getOfferId());
    target.setTcID(source.getTcId());
    // getTradingId() on this command declares ECSystemException, which is rethrown unchecked
    // because the copy methods declare no checked exceptions.
    try {
      target.setTradingID(source.getTradingId());
    } catch (ECSystemException e) {
      throw new IllegalStateException(
        "GetProductContractUnitPriceCmd.getTradingId() threw an exception.",
        e);
    }
    if (traceEnabled) {
      ECTrace.exit(COMPONENT, CLASS_NAME, methodName);
    }
  }

  /**
   * Copy the output from the specified command to the specified object.
   * 
   * @param source
   *            the source data, which must not be <code>null</code>.
   * @param target
   *            the target data, which must not be <code>null</code>.
   */
  private void copyCommandToOutput(GetContractUnitPriceCmd source,
    SimpleGetPriceCmdOutput target) {
    final boolean traceEnabled = ECTrace.traceEnabled(COMPONENT);
    final String methodName = "copyCommandToOutput(GetContractUnitPriceCmd, SimpleGetPriceCmdOutput)"; // $NON-NLS-1$
    if (traceEnabled) {
      ECTrace.entry(COMPONENT, CLASS_NAME, methodName, MixList
        .createArray(new Object[] { source, target }));
    }
    target.setApplicableTradingIDs(MixList.createList(source
      .getApplicableTradingIds()));
    target.setApplicableUnitPrices(MixList.createList(source
      .getApplicableTradingUnitPrices()));
    target.setCatEntries(MixList.createList(source.getCatEntryPrices()));
    target.setPrice(source.getPrice());
    target.setBasePrice(source.getBasePrice());
    target.setOffer(source.getOffer());
    target.setOfferID(source.getOfferId());
    target.setTcID(source.getTcId());
    target.setTradingID(source.getTradingId());
    if (traceEnabled) {
      ECTrace.exit(COMPONENT, CLASS_NAME, methodName);
    }
  }

  /**
   * Copy the output from the specified command to the specified object.
   * 
   * @param source
   *            the source data, which must not be <code>null</code>.
   * @param target
   *            the target data, which must not be <code>null</code>.
   */
  private void copyCommandToOutput(GetProductContractUnitPriceCmd source,
    SimpleGetPriceCmdOutput target) {
    final boolean traceEnabled = ECTrace.traceEnabled(COMPONENT);
    final String methodName = "copyCommandToOutput(GetProductContractUnitPriceCmd, SimpleGetPriceCmdOutput)"; // $NON-NLS-1$
    if (traceEnabled) {
      ECTrace.entry(COMPONENT, CLASS_NAME, methodName, MixList
        .createArray(new Object[] { source, target }));
    }
    target.setApplicableTradingIDs(MixList.createList(source
      .getApplicableTradingIds()));
    target.setApplicableUnitPrices(MixList.createList(source
      .getApplicableTradingUnitPrices()));
    target.setCatEntries(MixList.createList(source.getCatEntryPrices()));
    target.setPrice(source.getPrice());
    target.setBasePrice(source.getBasePrice());
    target.setOffer(source.getOffer());
    target.setOfferID(source.getOfferId());
    target.setTcID(source.getTcId());
    try {
      target.setTradingID(source.getTradingId());
    } catch (ECSystemException e) {
      throw new IllegalStateException(
        "GetProductContractUnitPriceCmd.getTradingId() threw an exception.",
        e);
    }
    if (traceEnabled) {
      ECTrace.exit(COMPONENT, CLASS_NAME, methodName);
    }
  }

  /**
   * Get the base interface against which this command is registered.
   * 
   * <p>
   * For example, if this command is registered against the interface
   * <code>GetContractSpecialPriceCmd+MyCallback</code>, this method will
   * return <code>GetContractSpecialPriceCmd</code>.
   * </p>
   * 
   * @return the base registered interface, which cannot be
   *         <code>null</code>.
   */
  @SuppressWarnings("nls")
  protected String getRegisteredInterfaceName() {
    final boolean traceEnabled = ECTrace.traceEnabled(COMPONENT);
    final String methodName = "getRegisteredInterfaceName";
    if (traceEnabled) {
      ECTrace.entry(COMPONENT, CLASS_NAME, methodName);
    }
    String registeredInterfaceName = getCommandIfName();
    Param.notNull(registeredInterfaceName, "getCommandIfName()");
    // Only the first '+' separates the base interface, so a name such as
    // "GetContractUnitPriceCmd+A+B" yields "GetContractUnitPriceCmd".
    final int firstPlusIndex = registeredInterfaceName.indexOf('+');
    String baseRegisteredName;
    if (firstPlusIndex < 0) {
      baseRegisteredName = registeredInterfaceName;
    } else {
      baseRegisteredName = registeredInterfaceName.substring(0,
        firstPlusIndex);
    }
    // Any other base name is rejected here because executeNextInChain can cast the chained command
    // to only these three interfaces.
    if (!baseRegisteredName.equals("com.ibm.commerce.price.commands.GetContractUnitPriceCmd")
      && !baseRegisteredName
        .equals("com.ibm.commerce.price.commands.GetProductContractUnitPriceCmd")
      && !baseRegisteredName
        .equals("com.ibm.commerce.price.commands.GetContractSpecialPriceCmd")) {
      throw new IllegalStateException(
        "This command can only be registered with one of the following interfaces: "
          + "com.ibm.commerce.price.commands.GetContractUnitPriceCmd"
          + ", "
          + "com.ibm.commerce.price.commands.GetProductContractUnitPriceCmd"
          + ", " + "com.ibm.commerce.price.commands.GetContractSpecialPriceCmd");
    }
    if (traceEnabled) {
      ECTrace.exit(COMPONENT, CLASS_NAME, methodName, baseRegisteredName);
    }
    return baseRegisteredName;
  }

  /**
   * Execute the next command in the chain.
   * 
   * @param source
   *            the input object, which must not be <code>null</code>.
   * 
   * @param chainSuffix
   *            the suffix, which will be appended to the base interface
   *            to obtain the id of the next command, which must not be
   *            <code>null</code>.
   * 
   * @return the output object, which is not <code>null</code>.
   * 
   * @throws ECException
   *             if an error occurs.
   */
  protected GetPriceCmdOutput executeNextInChain(GetPriceCmdInput source,
    String chainSuffix) throws ECException {
    final boolean traceEnabled = ECTrace.traceEnabled(COMPONENT);
    final String methodName = "executeNextInChain";
    if (traceEnabled) {
      ECTrace.entry(COMPONENT, CLASS_NAME, methodName, MixList
        .createArray(new Object[] { source, chainSuffix }));
    }
    String baseName = getRegisteredInterfaceName();
    TaskCommand command = getNextInChainCommand(baseName, chainSuffix);
    // Copy the context from this command.
    command.setCommandContext(getCommandContext());
    SimpleGetPriceCmdOutput simpleOutput = new SimpleGetPriceCmdOutput();
    if (baseName.equals("com.ibm.commerce.price.commands.GetContractUnitPriceCmd")) {
      GetContractUnitPriceCmd cmd = (GetContractUnitPriceCmd) command;
      source.setToCommand(cmd);
      // In lenient error mode a failed chained command is only traced, and its output is still
      // copied, possibly empty or partial, so the chain can go on.
      try {
        execute(cmd);
      } catch (ECException e) {
        if (getInput().isThrowPriceExceptions()) {
          throw convertToECException(methodName, e);
        }
        if (traceEnabled) {
          traceException(CLASS_NAME, methodName, e);
        }
      }
      // The output is copied even after a failure that was ignored, so the caller always gets an
      // object, possibly with null fields.
      copyCommandToOutput(cmd, simpleOutput);
    } else if (baseName
      .equals("com.ibm.commerce.price.commands.GetProductContractUnitPriceCmd")) {
      GetProductContractUnitPriceCmd cmd = (GetProductContractUnitPriceCmd) command;
      source.setToCommand(cmd);
      try {
        execute(cmd);
      } catch (ECException e) {
        if (getInput().isThrowPriceExceptions()) {
          throw convertToECException(methodName, e);
        }
        if (traceEnabled) {
          traceException(CLASS_NAME, methodName, e);
        }
      }
      copyCommandToOutput(cmd, simpleOutput);
    } else if (baseName.equals("com.ibm.commerce.price.commands.GetContractSpecialPriceCmd")) {
      GetContractSpecialPriceCmd cmd = (GetContractSpecialPriceCmd) command;
      source.setToCommand(cmd);
      try {
        execute(cmd);
      } catch (ECException e) {
        if (getInput().isThrowPriceExceptions()) {
          throw convertToECException(methodName, e);
        }
        if (traceEnabled) {
          traceException(CLASS_NAME, methodName, e);
        }
      }
      copyCommandToOutput(cmd, simpleOutput);
    }
    if (traceEnabled) {
      ECTrace.exit(COMPONENT, CLASS_NAME, methodName, simpleOutput);
    }
    return simpleOutput;
  }

  /**
   * Trace the specified exception.
   * 
   * @param className
   *            the class name, which must not be <code>null</code>.
   * @param methodName
   *            the method name, which must not be <code>null</code>.
   * @param e
   *            the exception to trace, which must not be <code>null</code>.
   */
  @SuppressWarnings("nls")
  protected void traceException(String className, String methodName,
    ECException e) {
    // The stack trace is written into a string so it can go into one trace entry; the exception
    // itself is swallowed by the callers.
    CharArrayWriter charWriter = new CharArrayWriter();
    PrintWriter exceptionOutput = new PrintWriter(charWriter);
    e.printStackTrace(exceptionOutput);
    exceptionOutput.close();
    ECTrace.trace(COMPONENT, className, methodName,
      "Ignoring exception so that price flow can continue: "
        + charWriter.toString());
  }

  /**
   * Delegate method to execute a command.
   * 
   * @param command
   *            the command to execute, which is not <code>null</code>.
   * 
   * @throws ECException
   *             if an error occurs.
   */
  void execute(TaskCommand command) throws ECException {
    // Kept as a separate method so there is one place through which every chained command is run.
    command.execute();
  }

  /**
   * Get the next command in the chain.
   * 
   * @param baseName
   *            the base name, which is not <code>null</code>.
   * @param chainSuffix
   *            the suffix, which is not <code>null</code>.
   * 
   * @return the task command, which is not <code>null</code>.
   * 
   * @throws ECException
   *             if an error occurs.
   */
  // The interface name and chain suffix are not translatable.
  @SuppressWarnings("nls")
  TaskCommand getNextInChainCommand(String baseName, String chainSuffix)
    throws ECException {
    final boolean traceEnabled = ECTrace.traceEnabled(COMPONENT);
    final String methodName = "getNextInChainCommand";
    if (traceEnabled) {
      ECTrace.entry(COMPONENT, CLASS_NAME, methodName, MixList
        .createArray(new String[] { baseName, chainSuffix }));
    }
    final Integer storeID = getInput().getStoreID();
    TaskCommand nextCommand = (TaskCommand) CommandFactory.createCommand(
      baseName + "+" + chainSuffix, storeID);
    if (traceEnabled) {
      ECTrace.exit(COMPONENT, CLASS_NAME, methodName, nextCommand);
    }
    return nextCommand;
  }

  /**
   * Compose the string that would be generated by concatenating all
   * elements in the specified array.
   * 
   * @param messageParts
   *            the array whose string representation will be
   *            concatenated, which may be <code>null</code> or empty.
   * 
   * @return the concatenated string, <code>"null"</code> for a single
   *         <code>null</code> element, or <code>null</code> if the
   *         array is <code>null</code> or empty.
   */
  protected String composeString(Object... messageParts) {
    String message;
    // A null or empty array gives null, not an empty string. A single element is converted
    // directly, and a null element becomes "null".
    if (messageParts == null || messageParts.length == 0) {
      message = null;
    } else if (messageParts.length == 1) {
      Object first = messageParts[0];
      if (first == null) {
        message = "null"; //$NON-NLS-1$
      } else {
        message = first.toString();
      }
    } else {
      StringBuffer buffer = new StringBuffer();
      for (Object part : messageParts) {
        // StringBuffer.append(Object) writes null elements as "null", so {"a", null, 3} becomes
        // "anull3".
        buffer.append(part);
      }
      message = buffer.toString();
    }
    return message;
  }

  /**
   * Convert from the specified exception to an ECException.
   * 
   * @param methodName
   *            the method to use in constructing the exception, which
   *            must not be <code>null</code>.
   * 
   * @param exception
   *            the exception to convert, which must not be
   *            <code>null</code>.
   * 
   * @return an equivalent ECException, which is not
   *         <code>null</code>.
   */
  protected ECException convertToECException(String methodName,
    Throwable exception) {
    ECException converted;
    // Existing ECExceptions are passed through unchanged so their message and type are kept. Other
    // exceptions are wrapped as system exceptions with a message keyed to the exception type, and
    // anything unknown gets the generic message.
    if (exception instanceof ECException) {
      converted = (ECException) exception;
    } else if (exception instanceof CreateException) {
      converted = new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
        CLASS_NAME, methodName, exception);
    } else if (exception instanceof FinderException) {
      converted = new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
        CLASS_NAME, methodName, exception);
    } else if (exception instanceof NamingException) {
      converted = new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
        CLASS_NAME, methodName, exception);
    } else if (exception instanceof RemoteException) {
      converted = new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
        CLASS_NAME, methodName, exception);
    } else {
      converted = new ECSystemException(ECMessage._ERR_GENERIC,
        CLASS_NAME, methodName, exception);
    }
    return converted;
  }
}
