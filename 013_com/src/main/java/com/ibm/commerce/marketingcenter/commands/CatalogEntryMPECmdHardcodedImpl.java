package com.ibm.commerce.marketingcenter.commands;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.marketing.beans.CatalogEntryMPE;
import com.ibm.commerce.marketingcenter.util.MarketingCenterTracer;
import com.ibm.commerce.ras.ECMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Command for populating the dynamic lists associated with an
 * CatalogEntryMPE message processing extension. This command takes
 * no input parameters and populates the list.
 * <br><br>
 * Instead of executing a recommendation campaign, this implementation
 * manually loads a list of catalog entry IDs into the message processing
 * extension.
 * <hr>
 *
 */
public class CatalogEntryMPECmdHardcodedImpl 
        extends com.ibm.commerce.command.DataBeanCommandImpl
        implements com.ibm.commerce.marketingcenter.commands.CatalogEntryMPECmd {
    
  /**
   * Copyright notice.
   */
  public static final java.lang.String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
  
  private static final MarketingCenterTracer tracer = 
                new MarketingCenterTracer(CatalogEntryMPECmdHardcodedImpl.class.getName());
  /**
   * No inputs are required, so the command is always ready to run.
   */
  public boolean isReadyToCallExecute() {
    return true;
  }
  /**
   * This command implementation populates the dynamic list in the
   * CatalogEntryMPE
   * This affects the catalog entry id list.
   * This implementation will manually load the dynamic list with the following
   * IDs:
   * <ul>
   * <li> 1
   * <li> 1002
   * <li> 1316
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
      tracer.trace("Creating a hardcoded list of catalog entries by ID...");
      // The IDs are stored as Long objects, and they are always 1, 1002 and 1316 in that order.
      List nameList = new ArrayList();
      nameList.add(new Long(1));
      nameList.add(new Long(1002));
      nameList.add(new Long(1316));
      tracer.trace("The list: " + nameList.toString());
      
      CatalogEntryMPE mpe = 
        (CatalogEntryMPE) this.getDataBean();
      // The list has to be set before populate, which builds the catalog entries from these IDs.
      mpe.setCatalogEntryIdList(nameList);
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
      // message.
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
