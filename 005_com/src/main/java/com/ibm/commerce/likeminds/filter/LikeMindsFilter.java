package com.ibm.commerce.likeminds.filter;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.likeminds.util.LikeMindsComponentHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ServerConfiguration;
import com.ibm.websphere.cache.DynamicCacheAccessor;

import java.io.IOException;
import java.util.Hashtable;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * WCS filter engine accepting events for WCS to run subsequent filter actions after
 * an API has completed
 */

public class LikeMindsFilter implements Filter {

  /**
   * Copyright
   */

  public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2005";

  /**
   * Configuration constants for WCS LikeMinds plugin
   */

  private static final String XML_NODE_COMPONENTS                = "Components";
  private static final String XML_NODE_COMPONENT                 = "component";
  private static final String XML_NODE_LM_FILTERACTION           = "filterAction";
  private static final String XML_ATTRIBUTE_NAME                 = "name";
  private static final String XML_ATTRIBUTE_ACTIONCLASS          = "actionClassName";
  private static final String XML_ATTRIBUTE_COMMAND              = "commandName";
  private static final String XML_LM_COMPONENT                   = "WCSLikeMindsListener";
  /**
   * These static fields are set once at class load, so later changes to the configuration file or
   * the enabled state are not seen until the class is loaded again. TRACING_AVAILABLE is declared
   * after lmFilters and is still false while loadConfig runs during class initialization, so that
   * first call never traces.
   */
  private static       boolean bLikeMindsEnabled					= LikeMindsComponentHelper.enabled();
  private static       Hashtable lmFilters                       = loadConfig();


  /**
   * Define the debug variables.
   *
   */
   private static final String CLASSNAME = "LikeMindsFilter";
   private static final boolean TRACING_AVAILABLE = ECTrace.traceEnabled(19L);

   /**
   * Top level object containing filter information
   */
  private FilterConfig filterConfig = null;

  /**
   * This is the method that loads the WCS configuration information.
   * We use this to obtain what a filter action should be run for what API call.
   */
  public static Hashtable loadConfig()
  {
    final String METHODNAME = "init";
    if (TRACING_AVAILABLE)  {
       ECTrace.entry(19L,
                     CLASSNAME,
                     METHODNAME);
    }
    // Maps a command name to the class name of its filter action. A repeated command name
    // overwrites the earlier entry, and a missing attribute is stored as an empty string.
    Hashtable htReturn = new Hashtable();
    String confFilename = ServerConfiguration.singleton().getConfigFileName();
    try
    {
       DocumentBuilderFactory bldrFactory = DocumentBuilderFactory.newInstance();
       DocumentBuilder docBldr = bldrFactory.newDocumentBuilder();
       Document configRoot  = docBldr.parse(confFilename);
       Node configDOMTree = configRoot.getDocumentElement();

       // Parse DOM tree
       Node nodeComponents = null;
       nodeComponents = configDOMTree.getFirstChild();

       while ( nodeComponents != null)
       {
          if ( nodeComponents.getNodeType() == Node.ELEMENT_NODE &&
               nodeComponents.getNodeName().equals(XML_NODE_COMPONENTS))
          {
             Node node = null;
             node = nodeComponents.getFirstChild();
             while (node != null)
             {
                if ( node.getNodeType() == Node.ELEMENT_NODE &&
                     node.getNodeName().equals(XML_NODE_COMPONENT) )
                {
                   String component = ((Element)node).getAttribute(XML_ATTRIBUTE_NAME);
                   // Only the component named WCSLikeMindsListener is searched for filter actions.
                   if (component.equals(XML_LM_COMPONENT) )
                   {
                      Element startElement = null;
                      Node n = null;
                      n = node.getFirstChild();
                      while ( n != null )
                      {
                        if ( n.getNodeType() == Node.ELEMENT_NODE && n.getNodeName().equalsIgnoreCase("property"))
                        {
                           startElement = (Element)n;
                           if (startElement.hasChildNodes())
                           {
                              Node child = startElement.getFirstChild();
                              while ( child != null )
                              {
                                 if ( child.getNodeType() == Node.ELEMENT_NODE && child.getNodeName().equalsIgnoreCase(XML_NODE_LM_FILTERACTION))
                                 {
                                    String className = ((Element)child).getAttribute(XML_ATTRIBUTE_ACTIONCLASS);
                                    String commandName = ((Element)child).getAttribute(XML_ATTRIBUTE_COMMAND);
                                    htReturn.put(commandName, className);
                                 }
                                 child = child.getNextSibling();
                              }
                           }
                           // Only the first "property" element of the component is read; any later
                           // property elements are ignored.
                           break;
                        }
                        n = n.getNextSibling();
                      }
                   }
                }
                node = node.getNextSibling();
             }
          }
          nodeComponents = nodeComponents.getNextSibling();
       }
    }
    catch (Exception e)
    {
       // On any parse or IO failure the error is logged and the entries collected so far are
       // returned, possibly none, which turns off all filter actions.
       ECMessageLog.out(ECMessage._ERR_PERFORM_CONFIG, CLASSNAME, METHODNAME, e);
    }

    if (TRACING_AVAILABLE)  {
       ECTrace.exit(19L,
                    CLASSNAME,
                    METHODNAME);
    }
    return htReturn;

  }

  /** Init method.
   *
   * @param config The filter config object containing the application context.
   * @exception javax.servlet.ServletException Thrown if an exception occurs that interrupts this servlet, or if a servlet-specific error occurs.
   */

  public void init(FilterConfig config) throws ServletException
  {
    final String METHODNAME = "init";
    if (TRACING_AVAILABLE)  {
       ECTrace.entry(19L,
                     CLASSNAME,
                     METHODNAME);
    }

    filterConfig = config;

    if (TRACING_AVAILABLE)  {
       ECTrace.exit(19L,
                    CLASSNAME,
                    METHODNAME);
    }
  }

  /** This method is called by servlet container every time, when there is a
   * client request for a resource at the end of a chain to which this Filter
   * is mapped.
   *
   * @param servletRequest The request for the servlet or static resource.
   * @param servletResponse The response from the servlet or static resource.
   * @param filterChain The next filter in the chain.
   */

  public void doFilter(ServletRequest servletRequest, ServletResponse servletResponse, FilterChain filterChain) throws IOException, ServletException
  {
    final String strMethodName = "doFilter";
    if (TRACING_AVAILABLE)
    {
       ECTrace.entry(19L, CLASSNAME, strMethodName);
    }
    // When dynamic caching is on, the session is created here before the chain runs, so one exists
    // for the request even if the response is served from cache.
    if (bLikeMindsEnabled && DynamicCacheAccessor.isCachingEnabled())
    {
        // make sure a session exists for this request
        HttpServletRequest request_for_id = (HttpServletRequest)servletRequest;
        request_for_id.getSession().getId();
    }

    Exception chainException = null;
    try
    {
       // Exceptions from the rest of the chain are logged and held until the logging action
       // below has run for the request, then rethrown.
       filterChain.doFilter(servletRequest, servletResponse);
    }
    catch (Exception e)
    {
       chainException = e;
       ECMessageLog.out(ECMessage._ERR_SYSTEM_UNAVAILABLE, CLASSNAME, strMethodName, new Object[] { e.getMessage() }, e );
    }

    try
    {

       // The action runs after the response has been produced. It is skipped when the runtime has
       // already flagged this request as recorded in LikeMinds.
       if (bLikeMindsEnabled && !isEventAlreadyRecordedByRuntime((HttpServletRequest)servletRequest))
       {
          LikeMindsLoggingFilterAction filterAction = null;
          String commandName = getCommandName((HttpServletRequest)servletRequest);
          String className = (commandName == null) ? null : (String) lmFilters.get(commandName);
          if (className != null)
          {
             // A new action instance is created for every request. The configured class needs a
             // public no-argument constructor and must implement LikeMindsLoggingFilterAction; any
             // failure here is caught and logged below.
             filterAction = (LikeMindsLoggingFilterAction) Class.forName(className).newInstance();
             filterAction.set((HttpServletRequest)servletRequest, (HttpServletResponse)servletResponse, filterChain);
             filterAction.run();
             // The action reports its failure through getException rather than by throwing, so the
             // failure has to be checked and logged here.
             Exception e = filterAction.getException();
             if (e != null)
             {
                ECMessageLog.out(ECMessage._ERR_SYSTEM_UNAVAILABLE, CLASSNAME, strMethodName, new Object[] { e.getMessage() }, e );
             }
          }
       }
    }
    catch (Exception e)
    {
       ECMessageLog.out(ECMessage._ERR_SYSTEM_UNAVAILABLE, CLASSNAME, strMethodName, new Object[] { e.getMessage() }, e );
    }

    if (TRACING_AVAILABLE)
    {
       ECTrace.exit(19L, CLASSNAME, strMethodName);
    }
    if (chainException instanceof IOException)
    {
       throw (IOException) chainException;
    }
    if (chainException instanceof ServletException)
    {
       throw (ServletException) chainException;
    }
    if (chainException instanceof RuntimeException)
    {
       throw (RuntimeException) chainException;
    }
  }

  /**
   * This method is called by the servlet container to indicate to a filter
   * that it is being taken out of service.
   */
  public void destroy()
  {
    final String METHODNAME = "destroy";
    if (TRACING_AVAILABLE)  {
       ECTrace.entry(19L,
                     CLASSNAME,
                     METHODNAME);
    }

    if (TRACING_AVAILABLE)  {
       ECTrace.exit(19L,
                    CLASSNAME,
                    METHODNAME);
    }
  }


  /**
   * Determine whether the LikeMinds event has already been recorded
   * for this request by the runtime.
   */

   private boolean isEventAlreadyRecordedByRuntime(HttpServletRequest request)
   {
      boolean answer = false;

      // Without a CommandContext on the request, the event counts as not yet recorded.
      CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");
      if (commandContext == null)
      {
          return false;
      }

      Object paramPassed = null;
      try
      {
         // Only the exact string "true" counts as recorded. A non-string value or any error while
         // reading it is treated as not recorded.
         paramPassed = commandContext.getRequestProperties().get("LikeMindsRecorded");
         if ((paramPassed != null) && (((String)paramPassed).equals("true")))
         {
            answer = true;
         }
      }
      catch (Exception ex)
      {
         answer = false;
      }
        return answer;
   }


   /**
    * Returns null when the request has no CommandContext attribute; null never matches a
    * configured filter action.
    */
   public String getCommandName(HttpServletRequest request)
   {
      String commandName = null;
      CommandContext commandContext = (CommandContext)request.getAttribute("CommandContext");

      if (commandContext != null)
         commandName = commandContext.getCommandName();

      return  commandName;
   }




}
