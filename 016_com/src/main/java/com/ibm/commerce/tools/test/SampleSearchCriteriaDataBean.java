/*
 * Supplies fixed sample data for a search dialog's criteria fields. Each getter either builds a
 * new Hashtable of code-to-label pairs or returns a constant message, and a field's beanMethod can
 * name it for SearchDialogBean.getUserBean to invoke. populate does nothing. The command context
 * and request properties are only stored and returned.
 */
package com.ibm.commerce.tools.test;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.tools.common.ui.SearchDialogCriteriaBean;

import java.util.Hashtable;

/**
 * This is a sample SearchDialog criteria databean.
 */
public class SampleSearchCriteriaDataBean implements SearchDialogCriteriaBean
{

  /**
   * Set and read only through the accessors below; the data getters do not use it.
   */
  protected CommandContext commandContext = null;

  protected TypedProperty requestProperties = null;

  public CommandContext getCommandContext()
  {
    return commandContext;
  }

  /**
   * This is a dummy collection of display numbers per page.
   */
  public Hashtable getDisplayNum()
  {
    // Keys and labels are the same page sizes. Hashtable keeps no order, so a list built from it
    // may not show them ascending.
    Hashtable collection = new Hashtable();
    collection.put("10","10");
    collection.put("20","20");
    collection.put("30","30");
    return collection;
  }

  /**
   * This is a dummy collection of manufacturer's names.
   */
  public Hashtable getManufacturer()
  {
    // Keys are short codes and values are display names, built fresh on each call so callers may
    // change the result freely.
    Hashtable collection = new Hashtable();
    collection.put("IBM","IBM");
    collection.put("MSFT","Microsoft Corp");
    collection.put("AMD","Advanced Micro Devices Inc");
    collection.put("INTC","Intel Corp");
    collection.put("CSC","Computer Sciences Corp");
    collection.put("DELL","Dell Computer Corp");
    collection.put("EDS","Electronic Data Systems");
    collection.put("EMC","EMC Corp");
    collection.put("LU","Lucent Technologies Inc");
    collection.put("NT","Nortel");
    collection.put("ORCL","Oracle Corp");
    collection.put("PSFT","Peoplesoft Inc");
    collection.put("SAP","SAP AG");
    collection.put("NTAP","NETWK APPLIANCE");
    collection.put("CIEN","CIENA CORP");
    collection.put("JNPR","JUNIPER NETWRKS");
    collection.put("NVDA","NVIDIA CORP");
    collection.put("CSCO","CISCO SYSTEMS");
    collection.put("PALM","PALM Inc");
    collection.put("HAND","HANDSPRING INC");
    collection.put("QCOM","QUALCOMM INC");
    return collection;
  }

  /**
   * This is a dummy message.
   */
  public String getMessage()
  {
    return "message from the server";
  }

  public TypedProperty getRequestProperties()
  {
    return requestProperties;
  }

  /**
   * This is a dummy collection of store's names.
   */
  public Hashtable getStore()
  {
    // Keys are store identifiers and values are the names to show in the criteria list.
    Hashtable collection = new Hashtable();
    collection.put("demoStore","Demo Store");
    collection.put("protomartB2B","protomart B2B");
    collection.put("protomartB2C","protomart B2C");
    collection.put("infashion","InFashion");
    return collection;
  }

  public void populate()
  {
    // The sample data is fixed, so there is nothing to populate.
  }

  public void setCommandContext(CommandContext commandContext)
  {
    this.commandContext = commandContext;
  }

  public void setRequestProperties(TypedProperty requestProperties)
  {
    this.requestProperties = requestProperties;
  }

}
