// Stand-in for the application server's command framework (com.ibm.websphere.command).
package com.ibm.websphere.command;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.rmi.RemoteException;

/**
 * Base of targetable commands. execute() hands the command to its target (set directly or
 * named by class); with no target it runs performExecute() in this JVM. There are no remote
 * targets here.
 */
public abstract class TargetableCommandImpl implements TargetableCommand {

    private transient CommandTarget commandTarget = null;

    private String commandTargetName = null;

    public abstract void performExecute() throws Exception;

    public void execute() throws CommandException {
        if (!isReadyToCallExecute()) {
            // Input that is not ready gives a plain CommandException here, where the server's
            // framework throws its UnsetInputPropertiesException subclass of CommandException.
            throw new CommandException("Input properties are not set: " + getClass().getName());
        }
        CommandTarget target = getCommandTarget();
        if (target == null) {
            try {
                performExecute();
            } catch (CommandException e) {
                throw e;
            } catch (Exception e) {
                throw new CommandException(e.toString(), e);
            }
            return;
        }
        TargetableCommand result;
        try {
            result = target.executeCommand(this);
        } catch (RemoteException e) {
            throw new CommandException(e.toString(), e);
        }
        if (result != null && result != this && hasOutputProperties()) {
            setOutputProperties(result);
        }
    }

    public CommandTarget getCommandTarget() {
        if (commandTarget == null && commandTargetName != null) {
            try {
                commandTarget = (CommandTarget) Class.forName(commandTargetName, true,
                        Thread.currentThread().getContextClassLoader()).newInstance();
            } catch (Exception e) {
                throw new IllegalStateException("Cannot create command target " + commandTargetName, e);
            }
        }
        return commandTarget;
    }

    public void setCommandTarget(CommandTarget target) {
        this.commandTarget = target;
    }

    public String getCommandTargetName() {
        return commandTarget != null ? commandTarget.getClass().getName() : commandTargetName;
    }

    public void setCommandTargetName(String name) {
        this.commandTargetName = name;
        this.commandTarget = null;
    }

    public boolean hasOutputProperties() {
        return true;
    }

    /**
     * Copies the instance fields of the command that ran into this one.
     */
    public void setOutputProperties(TargetableCommand fromCommand) {
        if (fromCommand == null || fromCommand == this || fromCommand.getClass() != getClass()) {
            return;
        }
        for (Class c = getClass(); c != TargetableCommandImpl.class && c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isFinal(m)) {
                    continue;
                }
                try {
                    f.setAccessible(true);
                    f.set(this, f.get(fromCommand));
                } catch (IllegalAccessException e) {
                    // field left unchanged
                }
            }
        }
    }

    public void reset() {
    }
}
