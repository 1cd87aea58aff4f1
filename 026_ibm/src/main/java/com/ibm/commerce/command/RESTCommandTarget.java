/*
 * Runs commands handed to it as a command target. For ECCommand instances it first switches the
 * command context to the command's own store when that differs. It fires entry, exit or exception
 * events from the registry's triggers and runs access-control and parameter checks. It can act on
 * behalf of a forUser, then lets user extensions run before, instead of, or after performExecute,
 * as flags in the controller command's default properties say. Store and user are restored on
 * success and on failure, and failures other than ECException are wrapped in ECSystemException.
 * Any other command just has performExecute called.
 */
package com.ibm.commerce.command;

import com.ibm.commerce.command.event.CommandExecutionTriggers;
import com.ibm.commerce.command.event.CommandExecutionTriggersRegistry;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.entities.ActionPostUEResponse;
import com.ibm.commerce.foundation.entities.ActionPreUEResponse;
import com.ibm.commerce.foundation.entities.ActionReplaceUEResponse;
import com.ibm.commerce.foundation.ue.util.ConverterUtil;
import com.ibm.commerce.foundation.ue.util.UEExecuteUtils;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.websphere.command.CommandTarget;
import com.ibm.websphere.command.TargetableCommand;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public class RESTCommandTarget
  implements CommandTarget, Serializable
{
  private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
  /**
   * Shared instance returned by singleton(); the class has only static fields, so one object
   * serves every caller.
   */
  private static final RESTCommandTarget SINGLETON = new RESTCommandTarget();

  public static RESTCommandTarget singleton() {
    return SINGLETON;
  }

  /**
   * Returns the same command object it was given, so callers read results back from the command
   * itself.
   */
  public TargetableCommand executeCommand(TargetableCommand command) throws ECException {
    String strMethodName = "executeCommand";

    ECTrace.entry(0L, getClass().getName(), strMethodName);

    Long forUser = null;
    Long orgUser = null;
    ECCommand ecCommand = null;
    boolean accCheck = true;
    Integer orgStoreId = null;
    boolean storeChanged = false;

    boolean hasAccess = true;

    if (command instanceof ECCommand) {
      ecCommand = (ECCommand)command;

      // Triggers are looked up by the command's interface name and store; a null result means no
      // entry, exit or exception events are created.
      CommandExecutionTriggers triggers = CommandExecutionTriggersRegistry.singleton().getTriggers(ecCommand.getCommandIfName(), ecCommand.getStoreId());

      try
      {
        Integer cmdStoreId = ecCommand.getCommandStoreId();

        // A null command store or the site-level store id leaves the context alone; otherwise the
        // context switches only when its store differs, and storeChanged records that restoreStore
        // must run later. Example: context store 10 and command store 20 switch the context to 20,
        // and restoreStore is called at the end.
        if ((cmdStoreId != null) && (!cmdStoreId.equals(ECConstants.EC_SITE_PROFILE_STOREID)))
        {
          orgStoreId = ecCommand.getCommandContext().getStoreId();

          if (orgStoreId.intValue() != ecCommand.getCommandStoreId().intValue()) {
            storeChanged = true;
            ecCommand.getCommandContext().changeStore(cmdStoreId);
          }
        }

        if ((triggers != null) && (triggers.isEntryEnabled())) {
          // The entry event uses trigger index 2, the exit event index 0 and the exception event
          // index 1.
          ecCommand.createCommandExecutionEvent(triggers.getTrigger(2));
        }

        // This one flag decides whether both the AccCommand check and checkResourcePermission run;
        // the controller permission check below runs regardless.
        accCheck = ecCommand.getAccCheck();

        if ((command instanceof AccCommand))
        {
          if (accCheck && !((AccCommand)ecCommand).accessControlCheck()) {
            throw new ECApplicationException(ECMessage._ERR_USER_AUTHORITY, getClass().getName(), strMethodName, 
            ECMessageHelper.generateMsgParms(ecCommand.getCommandName()), "AccessControlErrorView");
          }
          forUser = ecCommand.getCommandContext().getForUserId();

          Long runAsId = ecCommand.getCommandContext().getUserId();
          Long callerId = ecCommand.getCommandContext().getCallerId();

          // The forUser is read only for AccCommand instances. When the context runs as its
          // caller, a forUser makes the context become that user, keeping the earlier identity in
          // orgUser for restoreUser. When run-as and caller differ, a forUser other than the
          // run-as user is rejected as an invalid parameter, while one equal to it passes with no
          // switch.
          if ((forUser != null) && (runAsId.equals(callerId)))
          {
            if (ECTrace.traceEnabled(0L)) {
              StringBuffer sb = new StringBuffer();
              sb.append("User=" + ecCommand.getCommandContext().getUserId());
              sb.append(" execute command " + command.getClass().getName());
              sb.append(" for User=" + forUser);

              ECTrace.trace(0L, getClass().getName(), strMethodName, sb.toString());
            }
            orgUser = ecCommand.getCommandContext().becomeUser(forUser);
          } else if ((forUser != null) && (!forUser.equals(runAsId)) && (!runAsId.equals(callerId))) {
            throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms("forUser"));
          }

        }

        // Called after any identity switch, so validation runs under the forUser identity.
        ecCommand.validateParameters();

        if (accCheck) {
          ecCommand.checkResourcePermission();
        }
        ControllerCommand controllerCommand = null;

        if ((command instanceof ControllerCommand)) {
          controllerCommand = (ControllerCommand)command;
          // A controller command that denies permission fails with the same authority error and
          // error view as the access-control check.
          hasAccess = controllerCommand.checkPermission();

          if (!hasAccess) {
            throw new ECApplicationException(ECMessage._ERR_USER_AUTHORITY, getClass().getName(), strMethodName, 
            ECMessageHelper.generateMsgParms(ecCommand.getCommandName()), "AccessControlErrorView");

          }

        }

        // Commands that are not controller commands get empty property sets, so every extension
        // flag reads false and only performExecute runs.
        TypedProperty requestProperties = controllerCommand != null ? controllerCommand.getRequestProperties() : new TypedProperty();

        // Insertion-ordered copy of the request properties; a pre extension may replace it with
        // its own inputs.
        Map<String,Object> inputParameters = new LinkedHashMap(requestProperties);
        Map<String,Object> outputParameters = null;

        TypedProperty defaultProperties = controllerCommand != null ? controllerCommand.getDefaultProperties() : new TypedProperty();

        // Properties passed to the replace and post extensions: the defaults, overlaid by any
        // inputs converted from the pre extension.
        TypedProperty currentProperties = new TypedProperty();
        currentProperties.putAll(defaultProperties);

        // user extensions may run before, instead of, or after the command
        boolean preExecute = defaultProperties.getBoolean("preExecute", false);

        boolean isContinue = true;

        // The pre extension receives the defaults; returned inputs become the command's request
        // properties, are validated again and are merged into currentProperties, while a null
        // input map leaves the request properties unchanged.
        if (preExecute) {
          ActionPreUEResponse response = 
            (ActionPreUEResponse)UEExecuteUtils.executeUE((ECCommand)command, defaultProperties, 
            "pre", getClass().getClassLoader(), null);

          inputParameters = response.getCommandInputs();

          if (inputParameters != null) {
            TypedProperty convertedProperty = new TypedProperty();
            ConverterUtil.convertMapToTypedProperty(inputParameters, convertedProperty);

            controllerCommand.setRequestProperties(convertedProperty);
            controllerCommand.validateParameters();

            currentProperties.putAll(convertedProperty);
          }

          // The defaults are set back on the command whether or not the pre extension returned
          // inputs.
          controllerCommand.setDefaultProperties(defaultProperties);
        }

        boolean replaceExecute = defaultProperties.getBoolean("replaceExecute", false);

        // A replace extension runs instead of performExecute, and its converted outputs are merged
        // into the command's response properties.
        if (replaceExecute) {
          ActionReplaceUEResponse response = 
            (ActionReplaceUEResponse)UEExecuteUtils.executeUE((ECCommand)command, currentProperties, "replace", getClass().getClassLoader(), null);

          outputParameters = response.getCommandOutputs();

          TypedProperty convertedProperty = new TypedProperty();
          ConverterUtil.convertMapToTypedProperty(outputParameters, convertedProperty);

          setResponseProperties(controllerCommand, convertedProperty);
        }
        else if (isContinue) {
          command.performExecute();
        }

        boolean postExecute = defaultProperties.getBoolean("postExecute", false);

        // The post extension runs after either path, and its converted outputs are merged on top
        // of whatever response properties already exist.
        if (postExecute) {
          ActionPostUEResponse response = 
            (ActionPostUEResponse)UEExecuteUtils.executeUE((ECCommand)command, currentProperties, 
            "post", getClass().getClassLoader(), null);

          if (outputParameters == null) {
            outputParameters = controllerCommand.getResponseProperties();
          }

          outputParameters = response.getCommandOutputs();

          TypedProperty convertedProperty = new TypedProperty();
          ConverterUtil.convertMapToTypedProperty(outputParameters, convertedProperty);

          setResponseProperties(controllerCommand, convertedProperty);
        }

        // Cleanup undoes setup in reverse order: user first, then the exit event, then the store.
        if (orgUser != null) {
          ecCommand.getCommandContext().restoreUser(orgUser);
        }

        if ((triggers != null) && (triggers.isExitEnabled())) {
          ecCommand.createCommandExecutionEvent(triggers.getTrigger(0));
        }

        if (storeChanged)
          ecCommand.getCommandContext().restoreStore();
      }
      catch (Throwable e)
      {
        // On failure the user is restored before the exception event; the store restore sits in a
        // finally so it still runs if creating that event throws.
        if (orgUser != null) {
          ecCommand.getCommandContext().restoreUser(orgUser);
        }
        try {
          if ((triggers != null) && (triggers.isExceptionEnabled())) {
            ecCommand.createCommandExecutionEvent(triggers.getTrigger(1));
          }
        } finally {
          if (storeChanged) {
            ecCommand.getCommandContext().restoreStore();
          }
        }
        // ECExceptions pass through unchanged; any other Throwable, errors included, is wrapped as
        // a command exception with the original as its cause.
        if ((e instanceof ECException)) {
          throw ((ECException)e);
        }
        throw new ECSystemException(ECMessage._ERR_COMMAND_EXCEPTION, getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(e.toString()), e);
      }
    }
    else
    {
      try
      {
        // Commands outside the ECCommand family get no checks, events or context changes; any
        // Exception is wrapped in an ECSystemException.
        command.performExecute();
      }
      catch (Exception e) {
        e.printStackTrace();
        throw new ECSystemException(ECMessage._ERR_COMMAND_EXCEPTION, getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(e.toString()), e);
      }

    }

    ECTrace.exit(0L, getClass().getName(), strMethodName);

    return command;
  }

  /**
   * Merges outputs into the command's response properties, starting a new set when there is none;
   * a null map adds nothing. The set is written back through setResponseProperties only for
   * ControllerCommandImpl instances.
   */
  private void setResponseProperties(ControllerCommand controllerCommand, Map<String, Object> outputParameters)
  {
    boolean responsePropertiesCreated = false;
    TypedProperty responseProperties = controllerCommand.getResponseProperties();
    if (responseProperties == null) {
      responseProperties = new TypedProperty();
      responsePropertiesCreated = true;
    }

    if (outputParameters != null) {
      responseProperties.putAll(outputParameters);
    }

    if ((controllerCommand instanceof ControllerCommandImpl)) {
      ControllerCommandImpl controllerCommandImpl = (ControllerCommandImpl)controllerCommand;
      controllerCommandImpl.setResponseProperties(responseProperties);
    }
  }
}
