package com.ibm.commerce.rules.blaze;

import com.blazesoft.server.base.NdServer;
import com.blazesoft.server.base.NdServiceId;
import com.blazesoft.server.base.NdServiceManagerEvent;
import com.blazesoft.server.base.NdServiceManagerListener;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.rules.RuleServiceException;
import com.ibm.commerce.rules.RuleServiceKey;
import com.ibm.commerce.rules.RuleServiceMonitor;
import com.ibm.commerce.rules.RulesExceptionHandler;
import com.ibm.commerce.rules.RulesSystemToolbox;
import com.ibm.commerce.rules.messages.RulesSystemExceptionMessage;
import com.ibm.commerce.rules.util.RulesTracer;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

/**
 * This class implements the service manager listener and 
 * services queries against the current status of one or more Blaze
 * coarse grained rule services.
 */      
public class BlazeRuleServiceMonitor implements NdServiceManagerListener, RuleServiceMonitor {
  public static final String COPYRIGHT =
      "(c) Copyright Sample Vendor 2000,2001";

  private static final RulesTracer tracer = new RulesTracer(BlazeRuleServiceMonitor.class.getName());

  private static final RulesExceptionHandler exceptionHandler = RulesSystemToolbox.getInstance().getRulesExceptionHandler();
  

  // The Blaze server under management.
  private NdServer ndServer = null;
  
  // Mapping between blaze service status and rule service status codes.  Shared by all instances
  // of BlazeRuleServiceMonitor.
  private static Map blazeStatusMap = null;

  // Map of the latest Blaze status types keyed by the NdServiceId
  private Map ndServices = new HashMap();

/**
 * This constructor creates a ruleServiceMonitor object.
 */
public BlazeRuleServiceMonitor(NdServer ndServer){
  super();
  
  this.ndServer = ndServer;
  
  // The map is static and filled by the first instance only, so every monitor shares one table.
  // The null check is not synchronized, so two monitors built at once may each fill it.
  if (blazeStatusMap == null)
  {
    // Blaze service status types mapped to rule service status codes.
    blazeStatusMap = new HashMap();
    // Several Blaze status types fold into one code. Types 1, 5, 11 and 12 read as running; 3, 7
    // and 9 read as not running; the even types up to 10 read as unknown.
    blazeStatusMap.put(new Integer(0), 
                                     "ruleServiceStatusCode.unknown");
    blazeStatusMap.put(new Integer(1), "ruleServiceStatusCode.running");
    blazeStatusMap.put(new Integer(12), "ruleServiceStatusCode.running");

    blazeStatusMap.put(new Integer(2), 
                                     "ruleServiceStatusCode.unknown");
    blazeStatusMap.put(new Integer(3), 
                                     "ruleServiceStatusCode.notRunning");
    
    blazeStatusMap.put(new Integer(4), 
                                     "ruleServiceStatusCode.unknown");
    blazeStatusMap.put(new Integer(5), "ruleServiceStatusCode.running");
    
    blazeStatusMap.put(new Integer(6), 
                                     "ruleServiceStatusCode.unknown");
    blazeStatusMap.put(new Integer(7), 
                                     "ruleServiceStatusCode.notRunning");
    
    blazeStatusMap.put(new Integer(8), 
                                     "ruleServiceStatusCode.unknown");
    blazeStatusMap.put(new Integer(9), 
                                     "ruleServiceStatusCode.notRunning");

    blazeStatusMap.put(new Integer(10), 
                                     "ruleServiceStatusCode.unknown");
    blazeStatusMap.put(new Integer(11), 
                                     "ruleServiceStatusCode.running");
  }
}

/**
 * Returns the shared rules exception handler.
 */
protected static final RulesExceptionHandler getExceptionHandler()
{
    return exceptionHandler;
}

/**
 * Returns the Blaze server instance being managed in this Server.
 *
 * @return BlazeServer whose status is being managed.
 */
protected NdServer getNdServer(){
  return ndServer;
}

/**
 * Returns the Blaze service id of the service named by the key.
 */
protected NdServiceId getNdServiceId(RuleServiceKey key){
  // Throws NullPointerException when the server has no service under the key's string form.
  // getServiceStatus relies on that and turns it into serviceNotFound.
  return getNdServer().getService(key.toString()).getServiceId();
}

/**
 * Returns the service name of the Blaze service id.
 */
protected String getNdServiceName(NdServiceId id){
  return id.getServiceName();
}

/**
 * Returns the ndServices.
 * @return Map
 */
protected Map getNdServices() {
  return ndServices;
}

/**
 * Returns the current status for the Blaze Rule Service specified by key.
 *
 * @param key Is a primary key for the rule service in question
 * @return Returns one of the status codes listed in RuleServiceStatusCode
 * @exception RuleServiceException
 * @see RuleServiceStatusCode
 */
public String getServiceStatus(RuleServiceKey key) throws RuleServiceException
{
  // Stays null when the lookup throws or the status type has no mapping. The finally block then
  // turns null into the unknown code.
  String result = null;

  try
  {
    // ndServices is filled by onServiceManagerEvent, so a service with no status event yet
    // finds nothing and the result is then unknown.
    result = 
        mapBlazeStatusTypeToRuleServiceStatusCode((Integer)getNdServices().get(getNdServiceId(key)));
  }
  catch (NullPointerException e)
  {
    // A null key goes to the invalid-parameter handler instead of serviceNotFound. If the handler
    // returns without throwing, the caller gets unknown.
    if (key != null)
    {
      if (getNdServices() == null)
      {
        tracer.trace("Blaze services list is not initialized.");
        throw new RuleServiceException(key, "ruleServiceException.serviceNotFound", e);
      }
      else
        throw new RuleServiceException(key, "ruleServiceException.serviceNotFound", e);
    }
    else
      getExceptionHandler().handleInvalidParameter(
          "getServiceStatus", "key");
  }
  catch (RuntimeException e) {
    // Any other runtime failure is wrapped with the key, so callers only see RuleServiceException.
    throw new RuleServiceException(key, e);
  }
  finally
  {
    // Also runs after a handled invalid parameter, so a returned value is never null.
    if (result == null)
      result = "ruleServiceStatusCode.unknown";

    tracer.exit();
  }

  return result;
}

/**
 * Maps a Blaze status msg type to the appropriate Brand rule service status constant.
 *
 */
protected static String mapBlazeStatusTypeToRuleServiceStatusCode(Integer blazeStatusType)
{
  // Returns null for a type missing from the table, including a null type.
  return (String)blazeStatusMap.get(blazeStatusType);
}

/**
 * Callback method for NdServiceManagerListener invoked by NdServer when a rule service status changes.
 *
 */
public void onServiceManagerEvent(NdServiceManagerEvent evt)
{
  // Runs on the server's event thread. Every failure below is logged or traced and never passed
  // back to the server.
  tracer.trace("onServiceManagerEvent", "BLAZE RULE SERVICE MANAGER EVENT: " + evt.getMessage());

  try
  {
    int blazeServiceStatusType = evt.getType();

    // Remember the latest status type for later status queries.
    getNdServices().put(evt.getServiceId(), new Integer(blazeServiceStatusType));
    
    // Convert the blaze service status type into a generic rule service status code.
    String ruleServiceStatusCode = 
      BlazeRuleServiceMonitor.mapBlazeStatusTypeToRuleServiceStatusCode(new Integer(blazeServiceStatusType));
      
    // The blaze server reports the service name, which by our convention should be the rule service key.
    RuleServiceKey key = RuleServiceKey.create(getNdServiceName(evt.getServiceId()));

    // Let the rules system update the status of the rule service specified by the key.
    getBlazeRulesSystem().setServiceStatus(key, ruleServiceStatusCode);
  }
  catch (RuleServiceException e)
  {
    ECMessageLog.out(RulesSystemExceptionMessage.toEcMessage(e.getReasonCode()),
        getClass().getName(), 
        "onServiceManagerEvent", 
        new Object[] {}, 
        e);
  }
  catch (Exception e)
    {
    tracer.trace("Unable to update service status due to: " + e);
    }

  tracer.exit("onServiceManagerEvent");
}

/**
 * This method returns a String representation for 
 * BlazeRuleServiceMonitor.
 *
 */
public String toString()
{
  StringWriter stringWriter = new StringWriter();
  PrintWriter writer = new PrintWriter(stringWriter);
  
  writer.print (getClass().getName());
  writer.print("[");

  writer.print("blazeStatusMap=");
  writer.print(blazeStatusMap);
  
  writer.print(",blazeServices=");
  // Copies into a Hashtable for printing. Hashtable rejects null keys and values, so a null entry
  // in ndServices would throw here.
  writer.print(new Hashtable(ndServices).toString());

  writer.print("]");
  
  return stringWriter.toString();
}

/**
 * Returns the current rules system as a Blaze rules system.
 */
protected BlazeRulesSystem getBlazeRulesSystem()
{
  return (BlazeRulesSystem)RulesSystemToolbox.getInstance().getRulesSystem();
}

} // BlazeRuleServiceMonitor
