package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.contract.objects.TradingDescriptionAccessBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

import java.util.HashMap;

/**
 * This DataBean maintains a list of contract summaries that the buyer can select.
 */
public class ContractListDataBean extends SmartDataBeanImpl
    implements Delegator
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
  private static final String CLASSNAME = "ContractListDataBean";
  private CommandContext commandContext = null;
  private HashMap contracts = null;
  /**
   * Returns the command context.
   *
   * @return The command context.
   */
  public CommandContext getCommandContext()
  {
    return commandContext;
  }
  /**
   * Returns the items in the list that is populated from the populate() method.
   *
   * @return Keys = Contract ID, 
   *         Values = Contract Description, or Contract ID if Description is not set.
   */
  public HashMap getContracts()
  {
    // Null until populate has run.
    return contracts;
  }
  /**
   * Populate the array of contract that a person is eligible for.
   */
  public void populate()
      throws Exception
  {
    String strMethodName = "populate"; //$NON-NLS-1$
    ECTrace.entry(4L, CLASSNAME, strMethodName);
    String shortDescription = null;
    String tradingId = null;
    contracts = new HashMap();
    // A null or empty eligible contract array leaves an empty map, not null.
    String[] strEligibleContractIds = getCommandContext().getEligibleTradingAgreementIds();
    if (strEligibleContractIds != null && strEligibleContractIds.length != 0)
    {
      for (int i=0; i<strEligibleContractIds.length; i++)
      {
        // Reset on every pass so a description from a previous contract is never reused.
        shortDescription = null;
        TradingAgreementAccessBean abEligibleContract = getCommandContext().getTradingAgreement(strEligibleContractIds[i]);
        // The description is looked up in the context's language and store; it can be null.
        TradingDescriptionAccessBean abDescription = abEligibleContract.getDescription(getCommandContext().getLanguageId(), getCommandContext().getStoreId());
        if (abDescription != null)
        {
          shortDescription = abDescription.getShortDescription();
        }
        tradingId = abEligibleContract.getTradingId();
        // A blank or missing description is replaced by the trading ID, so every map value is
        // non-null when the ID is non-null.
        if (shortDescription == null || shortDescription.trim().length() == 0)
        {
          shortDescription = tradingId;
        }
        // Contracts with the same trading ID collapse into one entry, the last one written.
        contracts.put(tradingId, shortDescription);
      }
    }
    ECTrace.exit(4L, CLASSNAME, strMethodName);
  }
  /**
   * Set the command context.
   * @param iCommandContext CommandContext.
   */
  public void setCommandContext(CommandContext iCommandContext)
  {
    commandContext = iCommandContext;
  }
  /**
   * Returns the <code>Protectable</code> that this <code>Delegator</code>
   * delegates its protection to.
   *
   * @return the <code>Protectable</code> delegate
   */
  public Protectable getDelegate()
      throws Exception
  {
    // Returns null, so this bean names no protection delegate.
    return (null);
  }
}
