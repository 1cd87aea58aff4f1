/*
 * Builds, for the locale of the command context, a list of server components ordered by translated
 * display name. populate reads every component name from the ComponentManager and drops the
 * SCHEDULER entry. It looks up a display name in the DynamicLoggingNLS resource and sorts the
 * display names with a locale collator. It then fills two parallel vectors: componentName holds
 * the display names, and componentNameKey holds the internal name at the same index.
 * setCommandContext must run before populate, because both the collator and the resource lookup
 * take their locale from it.
 */
package com.ibm.commerce.ras.databeans;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.commands.ComponentBeanQuickSortCompare;
import com.ibm.icu.text.Collator;

import java.util.HashMap;
import java.util.Hashtable;

public class ComponentControlBean
  implements com.ibm.commerce.beans.SmartDataBean
{

  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  private com.ibm.commerce.command.CommandContext iCommandContext = null;

  private TypedProperty requestProperties;

  protected java.util.Enumeration componentEnu;

  /**
   * Display names in sorted order; entry n here pairs with entry n of componentNameKey. populate
   * only appends, so a second call adds a second copy of the list.
   */
  protected java.util.Vector componentName = new java.util.Vector();

  protected java.util.Vector componentNameKey = new java.util.Vector();

  public com.ibm.commerce.command.CommandContext getCommandContext()
  {
    return iCommandContext;
  }

  public java.util.Vector getComponentName()
  {
    return componentName;
  }

  public java.util.Vector getComponentNameKey()
  {
    return componentNameKey;
  }

  /**
   * Reads the live status straight from ComponentManager, so it works for any name in
   * componentNameKey whether or not populate has run.
   */
  public boolean getCompStatus(String compName)
  {
    return com.ibm.commerce.server.ComponentManager.singleton()
        .getComponentStatus(compName);
  }

  public TypedProperty getRequestProperties()
  {
    return requestProperties;
  }

  public void populate()
    throws Exception
  {
    componentEnu = com.ibm.commerce.server.ComponentManager.singleton()
        .list();
    String name = null;
    String tempName = null;
    String translateName = null;
    Collator localeCollator = Collator.getInstance(getCommandContext()
        .getLocale());
    HashMap map = new HashMap();
    Hashtable componentListNLS = null;
    componentListNLS = (Hashtable) com.ibm.commerce.tools.util.ResourceDirectory
        .lookup("adminconsole.DynamicLoggingNLS", getCommandContext()
            .getLocale());
    // One slot fewer than the component count, because the SCHEDULER entry is never stored; the
    // loop fills it from index 0 upward.
    String[] nameArray = new String[com.ibm.commerce.server.ComponentManager
        .singleton().getSize() - 1];
    int i = 0;
    while (componentEnu.hasMoreElements())
    {
      name = (String) componentEnu.nextElement();
      if (!name.equalsIgnoreCase("SCHEDULER"))
      {
        // Lookup order is the name as given, then the name with spaces turned into underscores,
        // then the raw name itself; for example "Dynamic Cache" is tried as "Dynamic Cache", then
        // as "Dynamic_Cache", and is shown unchanged if neither is found.
        if ((String) componentListNLS.get(name) != null)
        {
          translateName = (String) componentListNLS.get(name);
        }
        else
        {
          tempName = name.replace(' ', '_');
          if ((String) componentListNLS.get(tempName) != null)
          {
            translateName = (String) componentListNLS.get(tempName);
          }
          else
          {
            translateName = name;
          }
        }
        nameArray[i] = translateName;
        // Maps each display name back to its internal name, so the key can be recovered after
        // sorting reorders nameArray.
        map.put(nameArray[i], name);
        i++;
      }
    }
    ComponentBeanQuickSortCompare componentQuickSort = new ComponentBeanQuickSortCompare(localeCollator, null);
    com.ibm.commerce.tools.util.QuickSort.sort(nameArray, componentQuickSort);
    String aComponent = null;
    for (int s = 0; s < nameArray.length; s++)
    {
      aComponent = nameArray[s];
      componentName.addElement(aComponent);
      componentNameKey.addElement(map.get(aComponent));
    }
  }

  public void setCommandContext(com.ibm.commerce.command.CommandContext aCommandContext)
  {
    iCommandContext = aCommandContext;
  }

  public void setRequestProperties(TypedProperty aParam)
  {
    requestProperties = aParam;
  }

}
