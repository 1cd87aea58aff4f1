package com.ibm.commerce.ubf.commands;

import com.ibm.commerce.base.helpers.ForUpdateStrategy;
import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.ubf.event.BusinessFlowEvent;
import com.ibm.commerce.ubf.event.BusinessFlowEventData;
import com.ibm.commerce.ubf.objects.FlowInstanceAccessBean;
import com.ibm.commerce.ubf.registry.BusinessFlow;
import com.ibm.commerce.ubf.registry.BusinessFlowDomain;
import com.ibm.commerce.ubf.registry.BusinessFlowManager;
import com.ibm.commerce.ubf.registry.BusinessFlowType;

import java.util.Hashtable;
import java.util.StringTokenizer;

import javax.persistence.NoResultException;

/**
 * This command fires a Business Flow Framework event based on a URL mapping.
 * 
 * The command name (or the URL set through <code>setUrl</code>) is used as the event name, the flow type
 * identifier and the flow identifier. The attributes of the flow type control which request parameters
 * are passed on to the flow.
 */
public class BusinessFlowUrlEventCmdImpl extends ControllerCommandImpl
  implements BusinessFlowUrlEventCmd
{


  /**
   * This is the copyright.
   */
  public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";

  /**
   * Used only to key the FLINSTANCE for-update strategy; tracing uses CLASSNAME, which is the
   * runtime class and so differs in subclasses.
   */
  private static final String CLASS_NAME =
  BusinessFlowUrlEventCmdImpl.class.getName();

  /**
   * Decides per table whether the flow instance lookup below locks the row (find-for-update) or
   * only reads it.
   */
  private static final ForUpdateStrategy FOR_UPDATE_FLINSTANCE =
    new ForUpdateStrategy("FLINSTANCE",                                       //$NON-NLS-1$
                          CLASS_NAME);

  private int flowId;

  private int flowType;
  private String flowEvent = null;
  private String url       = null;

  private final String CLASSNAME = getClass().getName();

  /**
   * BusinessFlowUrlEventCmdImpl constructor comment.
   */
  public BusinessFlowUrlEventCmdImpl()
  {
    super();
  }

  /**
   * Returns the flow event.
   * 
   * @return The flow event.
   */
  protected String getFlowEvent()
  {
    return flowEvent;
  }

  /**
   * Returns the flow ID.
   * 
   * @return The flow ID.
   */
  protected int getFlowId()
  {
    return flowId;
  }

  /**
   * Returns the flow type.
   * 
   * @return The flow type.
   */
  protected int getFlowType()
  {
    return flowType;
  }

  /**
   * Parse a string containing a sequence of key=value pair separated by "&amp;" and returns them in a hash table.
   * 
   * @param nvPairs A string containing a sequence of key=value pairs separated by "&amp;".
   * @return The key/value pairs; empty if the string is null or empty.
   */
  private Hashtable parseAttribute(String nvPairs)
  {
    Hashtable map = new Hashtable();
    // Null and "" both yield an empty table, so a flow type with no attribute string gives no
    // redirect URL, resource or idName.
    if ((nvPairs != null) && !nvPairs.equals(""))
    {
      StringTokenizer stk1 = new StringTokenizer(nvPairs, "&");     //$NON-NLS-1$
      while (stk1.hasMoreElements())
      {
        String paramValue    = stk1.nextToken();
        // Splits on "=" only once per pair; a value holding a further "=" is cut at it, and a pair
        // without "=" makes the second nextToken throw NoSuchElementException, which ends up as a
        // generic system error.
        StringTokenizer stk2 = new StringTokenizer(paramValue, "=");//$NON-NLS-1$
        // A repeated key keeps the last value; Hashtable rejects nulls, but tokens are never null
        // here.
        map.put(stk2.nextToken(), stk2.nextToken());
      }
      return map;
    }
    return map;
  }

  /**
   * Execute the command.
   */
  public void performExecute()
    throws ECException
  {
    final String METHODNAME = "performExecute";                               //$NON-NLS-1$
    ECTrace.entry(32L,
                  CLASSNAME,
                  METHODNAME);

    String errorTaskName = null;

    try
    {

      TypedProperty reqProps = getRequestProperties();

      // An explicit URL wins; otherwise the command name is used as event name, flow type
      // identifier and flow identifier.
      if (url == null || "".equals(url))                                      //$NON-NLS-1$
      {
        url = commandContext.getCommandName();
      }

      if (url == null)
      {
        throw new ECSystemException(ECMessage._ERR_DIDNT_SET_URL,
                                    getClass().getName(),
                                    "performExecute");                        //$NON-NLS-1$
      }

      // the event name defaults to the URL name.
      reqProps.putUrlParam("event", reqProps.getString("event", url));        //$NON-NLS-1$ //$NON-NLS-2$

      BusinessFlowManager businessFlowManager = BusinessFlowManager.getInstance();

      // get the flowId.
      if (reqProps.getString("flowId", "").equals(""))                      //$NON-NLS-1$ //$NON-NLS-2$
      {
        // Flow type identifier and flow identifier are both the URL, so a flow must be registered
        // under the same identifier as its flow type.
        BusinessFlow aFlow = businessFlowManager.getFlowByFlowTypeIdentifierAndFlowIdentifier(url, url);

        reqProps.putUrlParam("flowId", WCSStringConverter.LongToString(aFlow.getID()));//$NON-NLS-1$
      }

      BusinessFlowType aFlowType = businessFlowManager.getFlowTypeByIdentifier(url);

      // Attribute example: "redirecturl=X&resourceIdName=orderId&idName=orderId" gives three keys;
      // absent keys read as null below.
      Hashtable attrMap          = parseAttribute(aFlowType.getAttribute());

      // the target redirect URL
      errorTaskName = reqProps.getString("redirecturl", (String) attrMap.get("redirecturl"));//$NON-NLS-1$ //$NON-NLS-2$

      // Get the default value
      String resourceIdDefault = (String) attrMap.get("resourceIdDefault");//$NON-NLS-1$

      /*
               Get the resourceId:
               The parameter name must be defined in the attribute field.
               If resourceIdDefault is defined, then use its value when the specified parameter is not found in the request properties.
                  otherwise, exception is thrown when the specified parameter is not found in the request properties.
       */
      String resourceIdName = (String) attrMap.get("resourceIdName");         //$NON-NLS-1$
      // Without resourceIdName no resourceId is derived, and resourceIdDefault is ignored.
      if (resourceIdName != null)
      {
        String resourceId = null;
        if (resourceIdDefault != null)
        {
          resourceId = reqProps.getString(resourceIdName, resourceIdDefault);
        }
        else
        {
          resourceId = reqProps.getString(resourceIdName, null);
        }
        //throw an exception if no resource ID could be determined.
        if (resourceId == null)
        {
          String errorKey = resourceIdName;
          throw new ECApplicationException(ECMessage._ERR_MISSING_PARAMETER_OR_INVALID_FORMAT,
                                           getClass().getName(),
                                           "performExecute",                  //$NON-NLS-1$
                                           ECMessageHelper.generateMsgParms(errorKey));
        }
        // An explicit resourceId already in the request takes precedence over the value read
        // through resourceIdName.
        reqProps.putUrlParam("resourceId", reqProps.getString("resourceId", resourceId));//$NON-NLS-1$ //$NON-NLS-2$
      }

      String resource = (String) attrMap.get("resource");                     //$NON-NLS-1$
      if (resource != null)
      {
        // Add 'resource' to the URL parameters unless the request already has one.
        reqProps.putUrlParam("resource", reqProps.getString("resource", resource));//$NON-NLS-1$ //$NON-NLS-2$
      }

      // Retrieve the entity id if there is one. If there is one and the flow instance can be found,
      // then add the 'entityId' and 'flowType" to reqProps.
      String idName = (String) attrMap.get("idName");                         //$NON-NLS-1$
      if (idName != null)
      {
        // A non-numeric value under idName is left to TypedProperty.getLong, whose failure is not
        // caught here.
        Long entityId = reqProps.getLong(idName, null);
        if (entityId != null)
        {
          try
          {
            FlowInstanceAccessBean anInstance = new FlowInstanceAccessBean();
            // The for-update finder returns a bean; the other path fills the init keys and loads
            // it in place. Either way a missing instance surfaces as NoResultException.
            if (FOR_UPDATE_FLINSTANCE.isForUpdate())
            {
              anInstance =
                anInstance.findByFlowTypeAndEntityForUpdate(aFlowType.getID(),
                                                            entityId);
            }
            else
            {
              anInstance.setInitKey_flowTypeId(aFlowType.getID());
              anInstance.setInitKey_entityId(entityId);
              anInstance.instantiateEntity();
            }

            // entityId and flowType are added only when a flow instance exists, which lets the
            // event act on that instance rather than start a new one.
            if (anInstance != null)
            {
              reqProps.putUrlParam("entityId",                                //$NON-NLS-1$
                                   WCSStringConverter.
                                     LongToString(entityId));
              reqProps.putUrlParam("flowType", url);                          //$NON-NLS-1$
            }
          }
          catch (NoResultException ex)
          {
            // do nothing. If there is not one instance, don't add the entityId and flowType to reqProps.
          }
        }
      }

      BusinessFlowEventData data = new BusinessFlowEventData(getCommandContext(), reqProps);

      // Constructing the event fires it; the response properties are read from the same data
      // object afterwards.
      new BusinessFlowEvent(data, true);

      // Copy the response properties of the event data to the command's response properties

      setResponseProperties(data.getResponseProperties());
    }
    catch (NoResultException ex)
    {
      throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                                  getClass().getName(),
                                  "performExecute",                           //$NON-NLS-1$
                                  new Object[]{ex.toString()},
                                  errorTaskName,
                                  ex);

    }
    catch (ECApplicationException ex)
    {

      // Replaces only the generic error task, so an error task chosen by whoever threw is kept.
      if (errorTaskName != null && ex.getGenericErrorTask().equals(ex.getErrorTaskName()))
      {
        ex.setErrorTaskName(errorTaskName);
      }
      throw ex;

    }
    catch (ECSystemException ex)
    {
      if (errorTaskName != null && ex.getGenericErrorTask().equals(ex.getErrorTaskName()))
      {
        ex.setErrorTaskName(errorTaskName);
      }
      try
      {
        TypedProperty eProps = ex.getErrorProperties();
        if (eProps != null)
        {
          ECMessage ecMsg = (ECMessage) eProps.get("excMsg", null);           //$NON-NLS-1$
          // A finder error is reported to the user as "object not found", named by the flow
          // domain's short description in the command's language.
          if (ecMsg != null && "_ERR_FINDER_EXCEPTION".equals(ecMsg.getKey()))//$NON-NLS-1$)
          {
            BusinessFlowManager businessFlowManager = 
              BusinessFlowManager.getInstance();
            BusinessFlowType aFlowType = businessFlowManager.getFlowTypeByIdentifier(url);
            if (aFlowType != null)
            {
              BusinessFlowDomain aDomain = aFlowType.getBusinessFlowDomain();
              if (aDomain != null)
              {
                throw new ECApplicationException(ECMessage._ERR_OBJECT_NOT_FOUND,
                                                 getClass().getName(),
                                                 "performExecute",            //$NON-NLS-1$
                                                 new Object[]{
                                                   aDomain.getShortDescription(commandContext.
                                                     getLanguageId())
                                                 },
                                                 errorTaskName);
              }
            }
          }
        }
        throw ex;
      }
      catch (ECApplicationException appex)
      {
        // Rethrown as is so the catch(Exception) below does not swallow the translated application
        // error.
        throw appex;
      }
      catch (Exception e)
      {
        // anything goes wrong when aFlowType is retrieved and aDomain is being retrieved, then throw
        // the original exception. 
        throw ex;
      }
    }
    catch (Exception ex)
    {
      // Anything not an EC exception, including runtime ones, is wrapped as a generic system error
      // that still uses the redirect task.
      throw new ECSystemException(ECMessage._ERR_GENERIC,
                                  getClass().getName(),
                                  "performExecute",                           //$NON-NLS-1$
                                  errorTaskName,
                                  ex);
    }

    ECTrace.exit(32L,
                 CLASSNAME,
                 "performExecute");                                           //$NON-NLS-1$

  }

  /**
   * Sets the flow event.
   * 
   * @param event The flow event.
   */
  public void setFlowEvent(String event)
  {
    this.flowEvent = event;
  }

  /**
   * Sets the flow ID.
   * 
   * @param iFlowId The flow ID.
   */
  public void setFlowId(int iFlowId)
  {
    this.flowId = iFlowId;
  }

  /**
   * Sets the flow type.
   * 
   * @param iFlowType The flow type.
   */
  public void setFlowType(int iFlowType)
  {
    this.flowType = iFlowType;
  }

  /**
   * Sets the request properties for input.
   * 
   * @param reqParms The typed property.
   * 
   * @exception com.ibm.commerce.exception.ECException The exception description. 
   */
  protected void setRequestPropterties(TypedProperty reqParms)
    throws ECException
  {
    super.setRequestProperties(reqParms);
  }

  /**
   * Sets the URL.
   * 
   * @param iUrl The URL.
   */
  public void setUrl(String iUrl)
  {
    this.url = iUrl;
  }

}
