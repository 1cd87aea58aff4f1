package com.ibm.commerce.marketingcenter.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.marketing.beans.AwarenessAdvertisementMPE;
import com.ibm.commerce.marketingcenter.AwarenessAdvertisementContext;
import com.ibm.commerce.marketingcenter.DefaultCampaignContext;
import com.ibm.commerce.marketingcenter.campaign.beans.CollateralListDataBean;
import com.ibm.commerce.marketingcenter.util.MarketingCenterTracer;
import com.ibm.commerce.ras.ECMessage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Command for populating the dynamic lists associated with an
 * AwarenessAdvertisementMPE message processing extension. This command runs
 * a recommendation campaign for the MPE and uses its results as the names of
 * the collateral items.
 * <hr>
 *
 */
public class AwarenessAdvertisementMPECmdImpl 
        extends com.ibm.commerce.command.DataBeanCommandImpl
        implements com.ibm.commerce.marketingcenter.commands.AwarenessAdvertisementMPECmd {
    
  /**
   * Copyright notice.
   */
  public static final java.lang.String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
  
  private static final MarketingCenterTracer tracer = 
                new MarketingCenterTracer(AwarenessAdvertisementMPECmdImpl.class.getName());
  /**
   * This is cached in a static field after the first lookup. Two threads may both load it at once,
   * which only repeats the same lookup.
   */
  private static Class runCampaignCmdClass;
  public boolean isReadyToCallExecute() {
    return true;
  }
  /**
   * Sets the store ID on the <em>managed</em> AwarenessAdvertisementMPE and
   * sends the MPE to a command for performing a recommendation campaign.
   * <br><br>
   * If the campaign recommended any items, they become the collateral names
   * of the MPE; otherwise the MPE's default collateral item names are used.
   * The MPE is then populated.
   */
  @SuppressWarnings("unchecked")
  public void performExecute()
  throws com.ibm.commerce.exception.ECException 
  {
    // Unlike the hardcoded version, exit is not traced when an exception leaves this method.
    tracer.entry("performExecute");
    
    RunCampaignCmd cmd = null;
    
    AwarenessAdvertisementMPE mpe = null;
    try
    {
      mpe = (AwarenessAdvertisementMPE) this.getDataBean();
      // The store ID has to be on the MPE before the campaign runs, because the campaign receives
      // this same MPE.
      mpe.setStoreId( this.getCommandContext().getStoreId() );
      
      // **********************************************************************
      // * Create, populate and run the campaign:
      // **********************************************************************
      if (runCampaignCmdClass == null) {
        try {
          // A missing class is rethrown as an error, so it escapes both catch blocks below rather
          // than being wrapped as a system exception.
          runCampaignCmdClass= Class.forName("com.ibm.commerce.marketingcenter.commands.RunCampaignCmd");
        } catch(ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
      }
      cmd = (RunCampaignCmd)
        CommandFactory.createCommand(runCampaignCmdClass.getName(), this.getStoreId());
      
      // The campaign command shares this command's context, so it runs for the same user and
      // store.
      cmd.setCommandContext(this.getCommandContext());
      cmd.setMpe(mpe);
      
      // This is called directly rather than through execute, so the campaign command's own
      // readiness checks are skipped.
      cmd.performExecute();
      // **********************************************************************
      // * Now to manage the results from the command!
      // **********************************************************************
      DefaultCampaignContext campaignContext = 
                   (AwarenessAdvertisementContext)cmd.getCampaignContext();
      
      tracer.trace("There were " + campaignContext.getNumberOfResults().toString() + 
                   " products recommended.");
      
      // With zero results the MPE falls back to its default collateral names rather than being
      // left with an empty list.
      if ( campaignContext.getNumberOfResults().intValue() > 0)
      {
        Iterator recommendedItemsIter = campaignContext.resultsIterator();
        List newList = new ArrayList();
        while (recommendedItemsIter.hasNext())
          newList.add( recommendedItemsIter.next() );
        ((CollateralListDataBean) mpe).setNames(newList);
      }
      else
        ((CollateralListDataBean) mpe).setNames(mpe.getDefaultCollateralItemNames());
      
      ((CollateralListDataBean) mpe).populate();    
    }
    catch (ClassCastException cce)
    {
      // A data bean that is not an AwarenessAdvertisementMPE, or a campaign context of the wrong
      // type, ends up here as a system exception.
      throw new ECSystemException(  new ECMessage("_ERR_GENERIC"), 
                                    this.getClass().getName(), 
                                    "performExecute", 
                                    new Object[]{cce});
    }
    catch (Exception e)
    {
      // This also catches the ECException thrown by the campaign command and wraps it, so its
      // original message type is lost.
      throw new ECSystemException(  new ECMessage("_ERR_RULES_SYSTEM"), 
                                    this.getClass().getName(), 
                                    "performExecute", 
                                    new Object[]{e});
    }
    tracer.exit();
  }
  public void reset() {
  }
}
