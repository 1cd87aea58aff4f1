/*
 * Wraps ECTrace with a per-instance stack of method names. entry pushes a name and makes it
 * current, exit pops it and restores the previous one, and the trace methods log under the current
 * method. A static switch shared by all instances decides whether calls reach ECTrace; when it is
 * off, nothing is logged at all.
 */
package com.ibm.commerce.rules.util;

import com.ibm.commerce.ras.ECTrace;

import java.util.EmptyStackException;
import java.util.Stack;

public class RulesTracer {
	public final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  protected String className = "Unknown class", methodName = "Unknown method";
  private Stack methodStack = new Stack();
  private static boolean wcsOn=true;
  private  RulesTracer() {
    super();
  }

  public RulesTracer(String s) {
    className = s;
  }


  /**
   * This overload pushes the current method name again, so each call still needs a matching exit.
   */
  public void entry() {
    this.entry(this.methodName);
  }



  public void entry(String s) {
    if (wcsOn)
      ECTrace.entry(getEcTraceIdentifier(), this.className , s);
    else
      trace(s, "ENTRY POINT");

    methodStack.push(s);
    setMethodName(s);

  }



  public void exit() {
    exit(methodName);
  }

  public void exit(String s) {
    if (wcsOn)
      ECTrace.exit(getEcTraceIdentifier(), className , s);
    else
      trace( "EXIT POINT");

		// If the stack is empty before the pop or after it, the current method becomes "unknown
		// method" and the exception is not passed on.
		try {
			methodStack.pop();  // throw away last method
			setMethodName((String)methodStack.peek());    // get previous method
		} catch (EmptyStackException emptyStackExc)	{
			String unknownMethod = "unknown method";
			setMethodName(unknownMethod);
		}
  }
   protected String getClassName() {
    return className;
  }
  protected long getEcTraceIdentifier() {
    return 131072L;
  }

  public String getMethodName() {
    return methodName;
  }
  protected void setClassName(String s) {
      className = s;
  }


  public void setMethodName(String s) {
    methodName = s;
  }


  public void trace(String s) {
    trace(methodName, s);
  }



  public void trace(String s, String s1) {
    if (wcsOn)
      ECTrace.trace(getEcTraceIdentifier(), className, s, s1);
  }


  public void traceException(Exception exception) {
    trace("Caught exception: " + exception.toString());
  }

	/**
	 * Changes the switch for every tracer at once; a null argument throws NullPointerException.
	 */
	public static void traceWcs(Boolean traceOn)  {
		wcsOn=traceOn.booleanValue();
	}
}
