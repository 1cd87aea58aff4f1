package com.ibm.sfc.cmd;

import java.io.Serializable;

/**
 * A command makes it possible to split an executable instruction from the instanciation of
 * the interpreter which runs the code. The instanciation of the interpreter perhaps will
 * last only one or two milliseconds. The execution of its code perhaps will last a very long
 * time. This class separates both times, allowing someone create a command in a time and execute
 * it in another time.
 * <br>
 * For details about how to use the Command stuff, see the Command Design Pattern.
 */
public interface Command extends Serializable
{
  /**
   * Abstract method <code>execute</code> -- the purpose of this method is to execute
   * the command object. The details of what is executed are defined within its own code.
   *
   * @exception CommandException If any error occur.
   */
  void execute() throws CommandException;


  /**
   * Abstract method <code>isReadyToCallExecute</code> -- the purpose of this method is to
   * return if the command was initialized or not.
   *
   * @return <code>true</code> if the command is ready to call execute, <code>false</code> otherwise.
   */
  boolean isReadyToCallExecute();


  /**
   * Abstract method <code>reset</code> -- the purpose of this method is to
   * reset the command state.
   */
  void reset();
}
