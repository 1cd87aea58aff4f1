/*
 * Runs one view step for the web controller: it either forwards the servlet request to a JSP
 * document or runs a view command built from a view registry entry. Each constructor records the
 * task name and context; when a registry entry is given, it also creates the view command, turns
 * on its access check, attaches it to the context if none is set and merges the request
 * properties. execute() then takes the ViewCommandContext path or the CommandContext path. How a
 * failure ends sets returnErrorView, which decides whether getErrorExecUnit returns an error unit
 * or null.
 */
package com.ibm.commerce.webcontroller;

import com.ibm.commerce.command.AbstractViewCommand;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.command.ViewCommand;
import com.ibm.commerce.command.ViewCommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.datatype.WcParam;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.ViewRegistryEntry;

import java.util.Map;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This class contains fields and methods that are need to process a command execution unit. This
 * class is used in conjunction with WebController object.
 */
public class JspExecUnit implements ExecutableUnit
{

  private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  private static final String CLASSNAME = "JspExecUnit";

  private String cmdName = null;

  private String viewName = null;

  /**
   * Set only by the ViewCommandContext constructor; when it is non-null, execute and
   * getErrorExecUnit use it rather than dCommandContext.
   */
  private ViewCommandContext viewCommandContext = null;
  
  /**
   * Set by both constructors; in the ViewCommandContext constructor it is the same object as
   * viewCommandContext.
   */
  private CommandContext dCommandContext = null;

  private TypedProperty reqProperties = null;

  private ViewCommand command = null;


  /**
   * Starts as the raw request properties and is replaced by the merged properties when a registry
   * entry exists.
   */
  private TypedProperty inputProperties = null;

  private boolean customerCommand = false;

  private ViewRegistryEntry viewRegEntry;

  /**
   * Forced to true when no registry entry is given; otherwise copied from the entry.
   */
  private boolean generic = true;

  private boolean newTransaction = false;
  
  /**
   * Cleared when the JSP forward completes or when the failure is a ServletException, so that
   * getErrorExecUnit returns null instead of an error unit.
   */
  private boolean returnErrorView = true;

  public JspExecUnit(String name, ViewRegistryEntry viewEntry,
    ViewCommandContext aCommandContext, TypedProperty aReqProp) throws ECException
  {
    final String METHODNAME = "JspExecUnit(String,ViewRegistryEntry,ViewCommandContext,TypedProperty,ControllerReqObj,Object)";

    ECTrace.entry(0L, CLASSNAME, METHODNAME);
    cmdName = name;
    this.viewCommandContext = aCommandContext;
    this.dCommandContext = aCommandContext;
    reqProperties = aReqProp;
    inputProperties = aReqProp;
    
    viewRegEntry = viewEntry;
    // Without a registry entry, cmdName is later treated as a document name, and execute forwards
    // to it.
    if (viewRegEntry != null)
    {
      viewName = viewRegEntry.getViewName();
      command = (ViewCommand) CommandFactory.createViewCommand(viewRegEntry);
      generic = viewRegEntry.isGeneric();
      viewCommandContext.setViewCommand(viewRegEntry.getViewName());
      command.setAccCheck(true);
      
      ECTrace.trace(0L, this.getClass().getName(), "JspExecUnit",
        "set request and response using input");
      // The command is attached only if the context has none yet, so a command already set on the
      // context is kept.
      if (viewCommandContext.getCommand() == null)
        viewCommandContext.setCommand(command);
      // The merged result replaces inputProperties and gets viewTaskName added, so later readers
      // see the merged set and not the raw request properties.
      inputProperties = command.mergeProperties(reqProperties, null);
      inputProperties.put("viewTaskName", name);
    }
    else
    {
      generic = true;
    }
  }
  
  /**
   * Same setup as the other constructor, but viewCommandContext stays null and no viewTaskName is
   * added, so execute and getErrorExecUnit go through dCommandContext.
   */
  public JspExecUnit(String name, ViewRegistryEntry viewEntry, CommandContext aCommandContext, TypedProperty aReqProp) throws ECException
  {
    final String METHODNAME = "JspExecUnit(String,ViewRegistryEntry,CommandContext,TypedProperty)";
    ECTrace.entry(0L, CLASSNAME, METHODNAME);
    cmdName = name;
    dCommandContext = aCommandContext;
      ECTrace.trace(0L, this.getClass().getName(), "JspExecUnit", "set request and response using commandContext info");
    reqProperties = aReqProp;
    inputProperties = aReqProp;
    viewRegEntry = viewEntry;
    if (viewRegEntry != null) {
      viewName = viewRegEntry.getViewName();
      command = (ViewCommand) CommandFactory.createViewCommand(viewRegEntry);
      generic = viewRegEntry.isGeneric();
      dCommandContext.setViewCommand(viewRegEntry.getViewName());
      command.setAccCheck(true);
      if (dCommandContext.getCommand() == null)
        dCommandContext.setCommand(command);
      inputProperties = command.mergeProperties(reqProperties, null);    
    } else {
      generic = true;
    }
  }

  @Override
  public void execute() throws ECException
  {
    final String METHODNAME = "execute";
    ECTrace.entry(0L, CLASSNAME, METHODNAME);
    // The static field types pick the overload: viewCommandContext is a ViewCommandContext, and
    // dCommandContext is a CommandContext.
    if (viewCommandContext != null)
      execute(viewCommandContext);
    else 
      execute(dCommandContext);
    ECTrace.exit(0L, CLASSNAME, METHODNAME);
  }

  private void execute(ViewCommandContext context) throws ECException 
  {
    final String METHODNAME = "execute(ViewCommandContext)";
    ECTrace.entry(0L, CLASSNAME, METHODNAME);
    try
    {
      if (viewRegEntry == null)
      {
        ECTrace.trace(0L, CLASSNAME, METHODNAME, " forward to:" + cmdName);
        String jspName = context.getDocumentPathName(cmdName);
        // ServletContext.getRequestDispatcher needs a path that starts with a slash; for example,
        // store/Home.jsp becomes /store/Home.jsp.
        if (!jspName.startsWith("/"))
        {
          jspName = "/" + jspName;
        }
        HttpControllerRequestObject reqObj = (HttpControllerRequestObject) context.getRequest();
        RequestDispatcher rd = reqObj.getServletContext().getRequestDispatcher(jspName);
        HttpServletRequest req = reqObj.getHttpRequest();
        // A WcParam wrapper is exposed only when the request already carries a WCParamValues
        // attribute.
        Map iMap = (Map) req.getAttribute("WCParamValues");
        if (iMap != null)
        {
          req.setAttribute("WCParam", new WcParam(req));
        }
        // These attributes give the forwarded JSP the original servlet path and URI, the context
        // and the request properties; the context is stored under both the ViewCommandContext and
        // CommandContext names.
        req.setAttribute("requestServletPath", req.getServletPath());
        req.setAttribute("requestURIPath", req.getRequestURI());
        req.setAttribute("ViewCommandContext", context);
        req.setAttribute("CommandContext", context);
        req.setAttribute("RequestProperties", context.getRequestProperties());

        String servletWebPath = context.getWebpath();
        ECTrace.trace(0L, CLASSNAME, METHODNAME, servletWebPath);
        rd.forward(reqObj.getHttpRequest(), (HttpServletResponse) context.getResponse());
        // Reached only if forward returns without throwing; from then on, getErrorExecUnit returns
        // null.
        returnErrorView = false;
      }
      else
      {
        ECTrace.trace(0L, CLASSNAME, METHODNAME, "viewName=" + viewName);

        // AbstractViewCommand subclasses also receive the context through their view-specific
        // setter, before the generic setCommandContext.
        if (this.command instanceof AbstractViewCommand)
        {
          ((AbstractViewCommand) this.command).setViewCommandContext(context);
        }
        command.setCommandContext(context);
        command.setRequestProperties(inputProperties);
        command.execute();
      }
    }
    catch (ECException e)
    {
      // An ECException may wrap a ServletException; in that case no error view is returned
      Throwable t  = e.getException();
      
      if( t != null) 
      {
        if (t instanceof javax.servlet.ServletException)
        {
          returnErrorView = false;
        }
      }
      // Rethrown unchanged, so the caller sees the original ECException.
      throw e;
    }
    catch (Throwable e)
    {
      // Any other throwable, runtime errors included, is wrapped in an ECSystemException whose
      // message parameter is its toString.
      if (e instanceof javax.servlet.ServletException)
      {
        returnErrorView = false;
      }

      throw new ECSystemException(ECMessage._ERR_SERVLET_EXCEPTION, CLASSNAME, METHODNAME,ECMessageHelper.generateMsgParms( e.toString()), e);
    }
    finally
    {
      ECTrace.exit(0L, CLASSNAME, METHODNAME);
    }
  }

  /**
   * Mirrors execute(ViewCommandContext), except that only the CommandContext attribute is set and
   * the command gets no view-specific context.
   */
  private void execute(CommandContext context) throws ECException 
  {
    final String METHODNAME = "execute(CommandContext)";
    ECTrace.entry(0L, CLASSNAME, METHODNAME);
    try
    {
      if (viewRegEntry == null)
      {
        ECTrace.trace(0L, CLASSNAME, METHODNAME, " forward to:" + cmdName);
        String jspName = context.getDocumentPathName(cmdName);
        if (!jspName.startsWith("/"))
        {
          jspName = "/" + jspName;
        }
        HttpControllerRequestObject reqObj = (HttpControllerRequestObject) context.getRequest();
        RequestDispatcher rd = reqObj.getServletContext().getRequestDispatcher(jspName);
        HttpServletRequest req = reqObj.getHttpRequest();
        Map iMap = (Map) req.getAttribute("WCParamValues");
        if (iMap != null)
        {
          req.setAttribute("WCParam", new WcParam(req));
        }
        req.setAttribute("requestServletPath", req.getServletPath());
        req.setAttribute("requestURIPath", req.getRequestURI());
        req.setAttribute("CommandContext", context);
        req.setAttribute("RequestProperties", context.getRequestProperties());

        String servletWebPath = context.getWebpath();
        ECTrace.trace(0L, CLASSNAME, METHODNAME, servletWebPath);
        rd.forward(reqObj.getHttpRequest(), (HttpServletResponse) context.getResponse());
        returnErrorView = false;
      }
      else
      {
        ECTrace.trace(0L, CLASSNAME, METHODNAME, "viewName=" + viewName);
        command.setCommandContext(context);          
        command.setRequestProperties(inputProperties);
        command.execute();
      }
    }
    catch (ECException e)
    {
      // An ECException may wrap a ServletException; in that case no error view is returned
      Throwable t  = e.getException();
      
      if( t != null) 
      {
        if (t instanceof javax.servlet.ServletException)
        {
          returnErrorView = false;
        }
      }
      throw e;
    }
    catch (Throwable e)
    {
      if (e instanceof javax.servlet.ServletException)
      {
        returnErrorView = false;
      }

      throw new ECSystemException(ECMessage._ERR_SERVLET_EXCEPTION, CLASSNAME, METHODNAME,ECMessageHelper.generateMsgParms( e.toString()), e);
    }
    finally
    {
      ECTrace.exit(0L, CLASSNAME, METHODNAME);
    }
  }

  public ECCommand getCommand()
  {
    return command;
  }
  
  @Override
  public CommandContext getCommandContext() {
    return dCommandContext;
  }

  /**
   * This returns the ErrorExecUnit depending on the error that is occured while processing the view
   * command
   * 
   * @param exception
   *          exception
   * @return ExecutableUnit, or null if no error view should be shown
   * @exception ECException
   */
  @Override
  public ExecutableUnit getErrorExecUnit(Exception exception) throws ECException
  {
    if (returnErrorView)
    {
      // Removes docname from the same inputProperties object that the error unit then receives.
      this.inputProperties.remove("docname");
      if (viewCommandContext != null)
      {
	    return new ErrorCmdExecUnit(viewCommandContext, inputProperties, exception);
      }
      else
        return new ErrorCmdExecUnit(dCommandContext, inputProperties, exception);
    }
    else
    {
      return null;
    }
  }

  @Override
  public TypedProperty getInputProperties()
  {
    return inputProperties;
  }

  /**
   * get response task
   * 
   * @return ExecutableUnit
   * @exception ECException
   */
  @Override
  public ExecutableUnit getResponseExecUnit() throws ECException
  {
    // Returns null, so no response unit follows this one.
    return null;
  }

  @Override
  public String getResponseTaskName()
  {
    return null;
  }

  @Override
  public boolean isGeneric()
  {
    return generic;
  }

  @Override
  public boolean isNewTransaction()
  {
    return newTransaction;
  }

  @Override
  public boolean isRetriable()
  {
    // Never retriable; setRetriable ignores its argument.
    return false;
  }

  @Override
  public void setGeneric(boolean value)
  {
    generic = value;
  }

  @Override
  public void setNewTransaction(boolean value)
  {
    newTransaction = value;
  }

  @Override
  public void setRetriable(boolean value)
  {
    // do nothing
  }

@Override
public ViewCommandContext getViewCommandContext() {
	return this.viewCommandContext;
}
}
