package com.ibm.commerce.marketingcenter.commands;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.marketing.beans.AwarenessAdvertisementMPE;
import com.ibm.commerce.marketingcenter.util.MarketingCenterTracer;
import com.ibm.commerce.ras.ECMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Command for populating the dynamic lists associated with an
 * AwarenessAdvertisementMPE message processing extension. This command takes
 * no input parameters and populates the collateral list with a fixed list of
 * collateral item names.
 * <br><br>
 * Instead of executing a recommendation campaign, this implementation
 * manually loads a list of collateral item names into the message processing
 * extension.
 * <hr>
 *
 */
public class AwarenessAdvertisementMPECmdHardcodedImpl 
        extends com.ibm.commerce.command.DataBeanCommandImpl
        implements com.ibm.commerce.marketingcenter.commands.AwarenessAdvertisementMPECmd {
    
  /**
   * Copyright notice.
   */
  public static final java.lang.String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
  
  private static final MarketingCenterTracer tracer = 
                new MarketingCenterTracer(AwarenessAdvertisementMPECmdHardcodedImpl.class.getName());
  /**
   * No inputs are required, so the command is always ready to run.
   */
  public boolean isReadyToCallExecute() {
    return true;
  }
  /**
   * This command implementation populates the collateral name list in the
   * AwarenessAdvertisementMPE.
   * This implementation will manually load the list with the following names:
   * <ul>
   * <li> ImageA
   * <li> ImageB
   * </ul>
   * Note that this command takes no input parameters.
   */
  @SuppressWarnings("unchecked")
  public void performExecute()
  throws com.ibm.commerce.exception.ECException 
  {
    // The method name has to be set before entry and exit so that the trace lines carry it.
    tracer.setMethodName("performExecute");
    
    tracer.entry();
    try
    {
      // **********************************************************************
      // * The manual population of the list:
      // **********************************************************************
      tracer.trace("Creating a hardcoded list of collateral items by name...");
      // The names are fixed, so the collateral list is always ImageA followed by ImageB whatever
      // the store or user.
      List nameList = new ArrayList();
      nameList.add("ImageA");
      nameList.add("ImageB");
      tracer.trace("The list: " + nameList.toString());
      
      // A data bean of any other type fails this cast, and the handler below turns that failure
      // into an application exception.
      AwarenessAdvertisementMPE mpe = 
        (AwarenessAdvertisementMPE) this.getDataBean();
      mpe.setNames(nameList);
      // The names have to be set before populate, since populate builds the collateral from them.
      mpe.populate();
    }
    catch (ClassCastException cce)
    {
      tracer.trace("Databean is not an MPE!");
      throw new ECApplicationException( ECMessage._ERR_GENERIC, 
                                        this.getClass().getName(), 
                                        "performExecute", 
                                        new Object[]{}, 
                                        cce.getLocalizedMessage());
    }
    catch (Exception e)
    {
      // Any other failure, including one raised by populate, is wrapped under the rules system
      // message with the cause as its parameter.
      throw new ECApplicationException( new ECMessage("_ERR_RULES_SYSTEM"), 
                                        this.getClass().getName(), 
                                        "performExecute", 
                                        new Object[]{e});
    }
    finally
    {
      // Exit is traced in finally, so it is logged even when an exception is thrown.
      tracer.exit();
    }
  }
  public void reset() {
  }
}
