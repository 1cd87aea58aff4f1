package com.ibm.commerce.tools.devtools.publish;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECMessage;

/**
 * This exception indicates that no more publish jobs can be added.
 */
public class NoAddJobException extends ECApplicationException {
  /**
   * The copyright statement.
   * @generated
   */
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  /** This constructor initializes an empty ECApplicationException */
  public NoAddJobException() {
    super();
  }

  /** This constructor sets up an ECApplicationException with the required arguments */
  public NoAddJobException( ECMessage msg, String className, String methodName ) {
    super( msg, className, methodName );
  }

  /** This constructor sets up an ECApplicationException with msgParam information */
  public NoAddJobException( ECMessage msg, String className, String methodName,
      Object[] msgParam ) {
    super( msg, className, methodName, msgParam );
  }

  /** This constructor sets up an ECApplicationException with msgParam and exceptionData information */
  public NoAddJobException( ECMessage msg, String className,
      String methodName, Object[] msgParam, TypedProperty exceptionData ) {
    super( msg, className, methodName, msgParam, exceptionData );
  }

  /** This constructor sets up an ECApplicationException with msgParam (with a String array) and error task information */
  public NoAddJobException( ECMessage msg, String className,
      String methodName, Object[] msgParam, String errorTaskName ) {
    super( msg, className, methodName, msgParam, errorTaskName );
  }

  /** This constructor sets up an ECApplicationException with msgParam (with a String array), error task and exceptionData information */
  public NoAddJobException( ECMessage msg, String className,
      String methodName, Object[] msgParam, String errorTaskName,
      TypedProperty exceptionData ) {
    super( msg, className, methodName, msgParam, errorTaskName, exceptionData );
  }

  /** This constructor sets up an ECApplicationException with an error task*/
  public NoAddJobException( ECMessage msg, String className,
      String methodName, String errorTaskName ) {
    super( msg, className, methodName, errorTaskName );
  }

  /** This constructor sets up an ECApplicationException with error task and exceptionData information */
  public NoAddJobException( ECMessage msg, String className,
      String methodName, String errorTaskName, TypedProperty exceptionData ) {
    super( msg, className, methodName, errorTaskName, exceptionData );
  }

}
