package com.ibm.commerce.migration.command;

/**
 * Class to run a command line program.
 */
public class RunCommandLine extends AbstractMigrationCommand {

  private static final String COMMAND           = "command";


  /**
   * Runs the external command given by the "command" parameter.
   * @return int
   * @throws Exception
   */
  public int execute()
      throws Exception {

      // read command line parameters
      init("common");
      String command = getCommand(COMMAND);
      // The command comes from the "command" parameter; false is passed unchanged to
      // runExternalCommand.
      return runExternalCommand(command, false);
  }
}
