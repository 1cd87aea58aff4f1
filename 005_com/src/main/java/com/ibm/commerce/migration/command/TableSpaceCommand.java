package com.ibm.commerce.migration.command;

import com.ibm.commerce.migration.controller.SQLInterpreter;
import com.ibm.commerce.migration.util.Environment;

import java.io.FileNotFoundException;
import java.sql.SQLException;

/**
 * Sample migration to create table spaces.
 */
public class TableSpaceCommand
extends AbstractMigrationCommand {

  /**
   * Default constructor.
   */
  public TableSpaceCommand() {
    super();
  }


  /**
   * Executes the table space command.
   * 
   * @return execute result.
   * @throws Exception 
   */
  public int execute() throws Exception {
    init("common");

    return createTablespaces();
  }


  /**
   * Runs the SQL file named by the "command" property.
   *
   * @return the interpreter's result.
   */
  private int createTablespaces() 
  throws SQLException {
    Environment env = getEnvironment();
    // The true flag is passed to the property lookup for the "command" value.
    String command = env.getProperty("command", true);

    SQLInterpreter interpreter = new SQLInterpreter("common", 4096);
    try {
      // A missing file is logged but not returned as an error; the interpreter still runs.
      interpreter.setSQLFile(command);
    } catch (FileNotFoundException ex) {
      getLogger().writeError(new StringBuffer("file ").append(command).append(" not found").toString());
    }
    
    // The interpreter is asked to close its connection when it finishes.
    boolean closeConnection = true;

    return interpreter.execute(closeConnection);
  }
}
