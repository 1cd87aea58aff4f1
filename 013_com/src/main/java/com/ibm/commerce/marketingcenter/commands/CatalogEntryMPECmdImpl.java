/*
 * Fills a catalog-entry MPE's ID list from a recommendation campaign. performExecute takes the
 * data bean as the MPE, gives it the store ID and its default ID list, then builds a
 * RunCampaignCmd through CommandFactory and hands it this command's context and the MPE. After the
 * campaign runs, any results replace the ID list before the MPE is populated. Cast failures become
 * an ECSystemException with _ERR_GENERIC, ECExceptions pass through unchanged, and any other
 * Exception becomes _ERR_RULES_SYSTEM.
 */
package com.ibm.commerce.marketingcenter.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.marketing.beans.CatalogEntryMPE;
import com.ibm.commerce.marketingcenter.CatalogEntryRecommendationContext;
import com.ibm.commerce.marketingcenter.DefaultCampaignContext;
import com.ibm.commerce.marketingcenter.beans.CatalogEntryListDataBean;
import com.ibm.commerce.marketingcenter.util.MarketingCenterTracer;
import com.ibm.commerce.ras.ECMessage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Command for populating the dynamic lists associated with an CatalogEntryMPE
 * message processing extension. This command punts execution off to a recommendation
 * campaign and then populates the MPE with the results.
 * <hr>
 *
 */
public class CatalogEntryMPECmdImpl 
        extends com.ibm.commerce.command.DataBeanCommandImpl
        implements com.ibm.commerce.marketingcenter.commands.CatalogEntryMPECmd {
    
  /**
   * Copyright notice.
   */
  public static final java.lang.String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
  
  private static final MarketingCenterTracer tracer = 
                new MarketingCenterTracer(CatalogEntryMPECmdImpl.class.getName());
  /**
   * Class object for RunCampaignCmd, held statically and looked up on the first execution that
   * finds it null; later executions reuse it.
   */
  private static Class runCampaignCmdClass;
  /**
   * Always true, because this command takes no input parameters to check.
   */
  public boolean isReadyToCallExecute() {
    return true;
  }
  /**
   * This command implementation expects no input arguments, and will punt execution
   * off to a recommendation campaign command. The recommended catalog entries replace
   * the MPE's default catalog entry list when there are any.
   */
  @SuppressWarnings("unchecked")
  public void performExecute()
  throws com.ibm.commerce.exception.ECException 
  {
    tracer.setMethodName("performExecute");
    
    tracer.entry();

    RunCampaignCmd cmd;
    CatalogEntryMPE mpe;

    try
    {
    // The data bean must be a CatalogEntryMPE; any other bean raises ClassCastException, reported
    // as _ERR_GENERIC.
    mpe = (CatalogEntryMPE) this.getDataBean();
    // The store ID comes from the command context; the default ID list loaded next stays in place
    // whenever the campaign returns nothing.
    mpe.setStoreId( this.getCommandContext().getStoreId() );

    ((CatalogEntryListDataBean)mpe).setCatalogEntryIdList(mpe.getDefaultCatalogEntryIdList());

    if (runCampaignCmdClass == null) {
      try {
        runCampaignCmdClass= Class.forName("com.ibm.commerce.marketingcenter.commands.RunCampaignCmd");
      } catch(ClassNotFoundException e) {
        // An Error is not caught by the Exception handlers below, so a missing class propagates
        // out of performExecute unwrapped.
        throw new NoClassDefFoundError(e.getMessage());
      }
    }
    cmd = (RunCampaignCmd)CommandFactory.createCommand(
                            runCampaignCmdClass.getName(),
                            this.getStoreId());

    // The campaign command shares this command's context and works on the same MPE instance.
    cmd.setCommandContext(this.getCommandContext());
    cmd.setMpe(mpe);

    // Runs the campaign synchronously; an ECException it throws is rethrown unchanged by the
    // handler below.
    cmd.performExecute();

    // The campaign context must be a CatalogEntryRecommendationContext, or the cast fails with
    // _ERR_GENERIC.
    DefaultCampaignContext campaignContext 
      = (CatalogEntryRecommendationContext)cmd.getCampaignContext();
    tracer.trace("There were " + campaignContext.getNumberOfResults().toString() 
                 + " products recommended.");
    // Only a positive count replaces the defaults: with 3 results the list becomes those 3 entries
    // in iterator order, and with 0 the default list is kept.
    if ( campaignContext.getNumberOfResults().intValue() > 0)
    {
      Iterator recommendedItemsIter = campaignContext.resultsIterator();
      List newList = new ArrayList();
      while (recommendedItemsIter.hasNext())
        newList.add( recommendedItemsIter.next() );

      ((CatalogEntryListDataBean)mpe).setCatalogEntryIdList(newList);
    }    
    ((CatalogEntryListDataBean) mpe).populate();
    }
    catch (ClassCastException cce)
    {
      // The original ClassCastException travels as the message parameter.
      throw new ECSystemException(  new ECMessage("_ERR_GENERIC"), 
                                    this.getClass().getName(), 
                                    "performExecute", 
                                    new Object[]{cce});
    }       
    catch (com.ibm.commerce.exception.ECException ece)
    {
      tracer.trace("Caught ECException: " + ece.getMessage());
      throw ece;
    }
    catch (Exception e)
    {
      throw new ECSystemException(  new ECMessage("_ERR_RULES_SYSTEM"), 
                                    this.getClass().getName(), 
                                    "performExecute", 
                                    new Object[]{e});
    }
    
    // Reached only on normal completion; the error paths leave without an exit trace.
    tracer.exit();
  }
  public void reset() {
  }
}
