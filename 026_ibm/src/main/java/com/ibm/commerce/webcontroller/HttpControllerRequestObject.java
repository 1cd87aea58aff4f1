/*
 * Holds the per-request HTTP state that the web controller passes along: the servlet request,
 * servlet context, view name, a recorded ECException and the name of the thread that built it.
 * Getters and setters share these fields, and isUsable compares the current thread's name with the
 * one recorded at construction.
 */
package com.ibm.commerce.webcontroller;

import com.ibm.commerce.exception.ECException;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

/**
 * The encapuslating class for managing an requestObject for WebController.
 */
public class HttpControllerRequestObject extends ControllerRequestObject
{

  private final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  protected HttpServletRequest req = null;

  /**
   * Stays null until setException records a failure.
   */
  protected ECException excep = null;

  public ECException getException()
  {
    return excep;
  }

  protected ServletContext servletContext = null;

  protected String view = null;

  /**
   * Captured once, when the object is constructed; isUsable compares thread names, not thread
   * objects.
   */
  private String originalThreadId = Thread.currentThread().getName();

  public HttpControllerRequestObject()
  {
    super();
  }

  public HttpServletRequest getHttpRequest()
  {
    return req;
  }

  public ServletContext getServletContext()
  {
    return servletContext;
  }

  public String getViewName()
  {
    return view;
  }

  @Override
  public boolean isStoreCommand()
  {
    return storeCommand;
  }

  public void setException(ECException exception)
  {
    this.excep = exception;
  }

  public void setHttpRequest(HttpServletRequest r)
  {
    this.req = r;
  }

  public void setServletContext(ServletContext aServletContext)
  {
    this.servletContext = aServletContext;
  }

  @Override
  public void setStoreCommand(boolean value)
  {
    this.storeCommand = value;
  }

  public void setViewName(String name)
  {
    this.view = name;
  }

  /**
   * isUsable method. The request object is usable only on the thread that
   * created it.
   * 
   * @return boolean
   */
  public boolean isUsable()
  {
    return Thread.currentThread().getName().equals(originalThreadId);
  }

  /**
   * Relies on the superclass clone; any exception is printed and swallowed, and null is returned,
   * so callers must handle a null result.
   */
  @Override
  public Object clone()
  {
    try
    {
      return super.clone();
    } catch (Exception e)
    {
      System.out.println("cannot clone HttpControllerReqObj");
    }
    return null;
  }
}
