package com.ibm.sfc.cmd;

public interface TargetableCommand extends Command
{
  /**
   * Abstract method <code>performSecurityCheck</code> -- the purpose of this method is to
   * do the check of the security.
   *
   * @return True only if the command has security. False on otherwise.
   */
  public boolean performSecurityCheck();

  /**
   * Interface method <code>performExecute</code> -- the purpose of this method is to perform
   * the internal execution of the command.
   *
   * @exception java.lang.Exception
   */
  public void performExecute() throws java.lang.Exception;


  /**
   * Method <code>getCommandTarget</code> -- returns the Command Target.
   */
  public CommandTarget getCommandTarget();


  /**
   * Method <code>setCommandTarget</code> -- set the command target.
   *
   * @param target The target of the command. A CommandTarget instance somewhere in the jvm
   */
  public void setCommandTarget(CommandTarget target);


  /**
   * Method <code>getCommandTargetName</code> -- returns the command target name.
   *
   * @return The target name.
   */
  public String getCommandTargetName();


  /**
   * Method <code>setCommandTargetName</code> -- set the command target name.
   *
   * @param name The target name of the command.
   */
  public void setCommandTargetName(String name);


  /**
   * Method <code>setOutputProperties</code> -- put all its output properties in this command.
   * So this method will only be called by the referenced command.
   */
  public void setOutputProperties(TargetableCommand command);

  /**
    *Method <code>hasOutputProperties</code> -- Do the command has output properties.
    */
  public boolean hasOutputProperties();
}
