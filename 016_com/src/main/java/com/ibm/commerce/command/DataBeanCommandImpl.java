package com.ibm.commerce.command;

import com.ibm.commerce.beans.DataBean;
import com.ibm.commerce.beans.InputDataBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.performance.monitor.ZenneLio;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.sfc.cmd.TargetableCommandImpl;

/**
 * DataBeanCommandImpl is the abstract implementation of the functions
 * that all data bean commands are required to implement.
 */
public abstract class DataBeanCommandImpl
extends TargetableCommandImpl 
implements DataBeanCommand {
    private final static String COPYRIGHT = 
        "(c) Copyright IBM Corporation 2000,2001";
private CommandContext commandContext = null;

// default configuration-driven properties for this command
private TypedProperty defaultProperties = null;

// request properties for this command
protected TypedProperty requestProperties = null;

// the data bean populated by this command
protected DataBean dataBean;

public static final String EURO_CODE = "EUR";

/**
 * Maps null to the shared emptyString and otherwise calls toString on the value.
 */
protected static String convertToString(Object val) 
  {
  if (val == null)
      return DataBeanCommandImpl.emptyString;
  else
      return val.toString();
  }

/**
 * execute is called when a command is executed.
 * Classes extending will implement the performExecute method for
 * each requirement(s) for the command execution.
 */
public void execute()
throws ECException
{
    // Every exception, including ECException, is passed through ExceptionHandler for conversion.
    try {
        ZenneLio.start( this );
        super.execute();
    } catch( Exception e ) {
        throw ExceptionHandler.convertToECException(e);        
    } finally {
        ZenneLio.end( this );        
    }
}

/**
 * finalize the command. Stop counting cpu and memory
 */
public void finalize() {
    ZenneLio.end( this );
}

/**
 * Returns the command context for this command.
 * @return com.ibm.commerce.command.CommandContext
 */
public final CommandContext getCommandContext() {
    return commandContext;
}

/**
 * Returns the command name
 * @return java.lang.String
 */
public final String getCommandName() {
    return this.commandContext.getCommandName();
}

/**
 * Returns the data bean for this command.
 * @return com.ibm.commerce.beans.DataBean
 */
public final DataBean getDataBean() {
    return dataBean;
}

/**
 * Returns the default flag properties.
 * @return com.ibm.commerce.datatype.TypedProperty
 */
protected final TypedProperty getDefaultProperties() {
    return defaultProperties;
}

/**
 * A public static field declared after its first use; that is allowed because the method only
 * reads it at run time.
 */
public static final String emptyString = new String("");

/**
 * Returns the store ID for this command.
 * @return Integer
 */
public final Integer getStoreId() {
    return this.getCommandContext().getStoreId();
}

/**
 * Returns the User Access Bean representing theUser
 *
 * @return UserAccessBean
 * @exception ECSystemException
 */
public final UserAccessBean getUser()
throws ECSystemException {
    return this.commandContext.getUser();
}

/**
 * Returns the user ID for this command.
 * @return Long
 */
public final Long getUserId() {
    return this.getCommandContext().getUserId();
}

/**
 * Hook for populating this command from an input data bean.
 * Does nothing by default.
 */
public void populateDataBeanCommand(InputDataBean dataBean)
{
}

/**
 * Sets the command context for this command.
 * @param newVal
 */
public final void setCommandContext(CommandContext newVal) {
    commandContext = newVal;
}


/**
 * Sets the data bean for this command.
 * @param newDataBean com.ibm.commerce.beans.DataBean
 */
public final void setDataBean(DataBean newDataBean) {
    dataBean = newDataBean;
}
/**
 * Sets the default properties for this command.
 * @param props com.ibm.commerce.datatype.TypedProperty
 */
public final void setDefaultProperties(TypedProperty props) {
    defaultProperties = props;
}

/**
 * Sets the request properties for this command.
 * @param newRequestProperties com.ibm.commerce.datatype.TypedProperty
 */
public void setRequestProperties(TypedProperty newRequestProperties) 
{
    requestProperties = newRequestProperties;
}

/**
 * Sets the store ID for this command.
 * @param storeId Integer
 */
public final void setStoreId(Integer storeId){
    // The store ID lives in the shared context, so setting it changes it for every command using
    // that context.
    this.getCommandContext().setStoreId(storeId);
}

}
