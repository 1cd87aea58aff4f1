package com.ibm.sfc.cmd;

/**
 * An command which can be compensated.
 */
public interface CompensableCommand extends Command
{
  /**
   * Interface method <code>getCompensatingCommand</code> -- the purpose of this method is to
   * return a command which can compensate the operations done by this
   * command. The compensating command must be calculated during the total execution of
   * the command.
   * <br>Use of commands which the execution time must not be long is recomended, otherwise
   * the cost of calculating and storing the compensating command is insupportable for the
   * application performance.
   * <br> Call this method, only when the execute() method has complete abnormarly or
   * after the system was rebooted after an unexpected and uncomplete finishing. <br>
   *
   * @return The reverse command.
   * @exception CommandException If any error occurs.
   */
  public Command getCompensatingCommand() throws CommandException;
}
