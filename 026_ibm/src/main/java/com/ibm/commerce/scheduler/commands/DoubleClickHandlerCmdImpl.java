package com.ibm.commerce.scheduler.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.webcontroller.DoubleClickHandler;

/**
 * Use this command to enable or disable double-click protection.
 *
 */
public class DoubleClickHandlerCmdImpl extends ControllerCommandImpl implements DoubleClickHandlerCmd
{
    private final static String _STR_ThisClass="DoubleClickHandlerCmdImpl";
    private final static String _STR_GetResources="getResources";
    /**
     * This is the redirect target. setRequestProperties sets it, defaulting to "/" when no URL is
     * given.
     */
    protected String itUrl = null;
    protected String action;
    protected boolean enable = false;

 /**
  * @return action
  */
  protected String getAction()
  {
    return action;
  }

  
  /**
   * Return the URL to redirect to.
   * @return Url
   */
  protected String getUrl()
  {
    return itUrl;
  }
  
  /**
   * Set the DoubleClickHandlerCmdImpl to be enabled or disabled.
   */
  public void performExecute() throws ECException
  {
    final String methodName = "performExecute";
    super.performExecute();

    ECTrace.entry(14L, this.getClass().getName(), methodName);

    // The flag is applied through a static setter, so the change is global and not limited to this
    // request or store.
    DoubleClickHandler.setEnabled(enable);
    
    ECTrace.exit(14L,this.getClass().getName(), methodName);
  }

 /**
  * @param action
  */
  public void setAction(String action)
  {
    this.action = action;
  }

  /**
   * Sets the properties of this command.
   * <p>
   * The following request parameters are supported:
   * <table border="1" width="100%">
   *   <tr>
   *     <td width="10%"><b>Name</b></td>
   *     <td width="20%"><b>Type</b></td>
   *     <td width="40%"><b>Optional or Required</b></td>
   *   </tr>
   *   <tr>
   *     <td width="10%">action</td>
   *     <td width="20%">String</td>
   *     <td width="40%">R: Specify either <b>enable</b> or <b>disable</b>. 
   *     </td>
   *   </tr>
   * </table>
   * </p>
   */
  public void setRequestProperties(TypedProperty reqParms) throws ECException
  {
      final String methodName="setRequestProperties";
      requestProperties = reqParms;
      // This local variable shadows the field and is never read; validateParameters sets the field
      // instead.
      boolean enable = false;
      reqParms.getString("action", null);
      try                                                   
      {
        // A missing action fails here, so validateParameters can assume action is not null.
        setAction(reqParms.getString("action"));
      }
      catch(ParameterNotFoundException e)
      {
       throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM , this.getClass().getName(), methodName, 
           ECMessageHelper.generateMsgParms("action"));
      }

      // The redirect URL is optional and defaults to the root path "/".
      setUrl(reqParms.getString("URL", "/"));

  }

  /**
   * Set the URL for this command.
   * @param url
   */
  public void setUrl(String url)
  {
      itUrl = url;
  }


  public void validateParameters() throws ECException
  {
    final String methodName="validateParameters";
    
    // Comparison ignores case. "enable" sets the flag, "disable" leaves the field at its default
    // of false, and any other value is rejected.
    if (action.equalsIgnoreCase("enable"))
    {
      enable = true;
    }
    else if (!action.equalsIgnoreCase("disable"))
    {
      throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, _STR_ThisClass, _STR_GetResources,
        ECMessageHelper.generateMsgParms("action",action));
    }
  }

}
