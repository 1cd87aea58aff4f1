package com.ibm.commerce.rules;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.rules.messages.RulesSystemMessage;

import javax.ejb.ObjectNotFoundException;

/**
 * The default implementation of the RulesExceptionHandler interface.
 * It writes damaging exceptions to the WebSphere Commerce error and warning message logs.
 * It does not rethrow the handled exceptions.  Instead, it logs them.
*/

public class WcsLogWriterRulesExceptionHandler implements RulesExceptionHandler
{

  public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
  /**
   * Stays null until setCurrentClass is called, and every overload without a class name
   * dereferences it, so calling one first throws NullPointerException.
   */
  private Class currentClass = null;

  public Class getCurrentClass()
  {
    return currentClass;
  }

  /**
   * Handles an exception using the currently set class.
   * @param methodName the name of the method in which the exception occurred.
   * @param e the exception.
   */
  public void handleException(String methodName, Exception e)
  {
    // Java picks the overload at compile time from the static type, so a NullPointerException held
    // as Exception takes the generic path.
    handleException(getCurrentClass().getName(), methodName, e);
  }

  /**
   * Handles a null pointer exception using the currently set class.
   * @param methodName the name of the method in which the exception occurred.
   * @param e the exception.
   */
  public void handleException(String methodName, NullPointerException e)
  {
    handleException(getCurrentClass().getName(), methodName, e);
  }

  /**
   * Handles an exception using the specified class and given method.
   * @param className the name of the class in which the exception occurred.
   * @param methodName the name of the method in which the exception occurred.
   * @param e the exception.
   */
  public void handleException(String className, String methodName, Exception e)
  {
    // The exception is logged with its original stack trace, keeping the throw site.
    ECMessageLog.out(ECMessage._ERR_GENERIC,className,methodName,new Object[] { e.getMessage() },e);
  }

  /**
   * Handles a null pointer exception using the specified class and given method.
   * @param className the name of the class in which the exception occurred.
   * @param methodName the name of the method in which the exception occurred.
   * @param e the exception.
   */
  public void handleException(String className, String methodName, NullPointerException e)
  {
    // Logs no message arguments, so the exception's own text appears only through the attached
    // throwable.
    ECMessageLog.out(ECMessage._ERR_NULL_EXCEPTION,className,methodName,new Object[0],e);
  }

 /**
   * Handles an object not found exception using the specified class and given method.
   * @param className the name of the class in which the exception occurred.
   * @param methodName the name of the method in which the exception occurred.
   * @param e the exception.
   */
  public void handleException(String className, String methodName, ObjectNotFoundException e)
  {
    // Logs no message arguments; the detail is carried only by the attached exception.
    ECMessageLog.out(RulesSystemMessage._ERR_OBJECT_NOT_FOUND,className,methodName,new Object[0],e);
  }

  /**
   * Handles an object not found exception using the currently set class.
   * @param methodName the name of the method in which the exception occurred.
   * @param e the exception.
   */
  public void handleException(String methodName, ObjectNotFoundException e)
  {
    handleException(getCurrentClass().getName(), methodName, e);
  }

 /**
   * Handles an invalid parameter using the specified class name, method and parameter name
   * @param className the name of the class in which the exception occurred.
   * @param methodName the name of the method in which the exception occurred.
   * @param parameter the name of the parameter.
   */ 
  public void handleInvalidParameter(String className, String methodName, String parameter)
  {
    // Logs without a throwable; only the parameter name is passed as a message argument.
    ECMessageLog.out(RulesSystemMessage._ERR_INVALID_PARAMETER,className,methodName,new Object[] { parameter });
  }

 /**
   * Handles an invalid parameter using the current class name, method and parameter name
   * @param methodName the name of the method in which the exception occurred.   
   * @param parameter the name of the parameter.
   */ 
  public void handleInvalidParameter(String methodName, String parameter)
  {
    handleInvalidParameter(getCurrentClass().getName(), methodName, parameter);
  }


  public void setCurrentClass(Class currentClass)
  {
    this.currentClass = currentClass;
  }

}
