/*
 * Stand-in for the installer toolkit's wizard action bean (com.installshield.wizard): a bean the
 * wizard runs, which resolves "$W(beanId.property)" strings against the wizard's beans and logs
 * its events.
 */
package com.installshield.wizard;

import com.installshield.util.OperationState;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public abstract class WizardAction extends WizardBean {

    private Wizard wizard;
    private final List<String> events = new ArrayList<String>();
    private final OperationState state = new OperationState();

    public abstract void execute(WizardBeanEvent event);

    /** Packages what the action needs into the installer; by default nothing. */
    public void build(WizardBuilderSupport builder) {
    }

    public void setWizard(Wizard wizard) {
        this.wizard = wizard;
    }

    public Wizard getWizard() {
        return wizard;
    }

    /** The state the wizard shows while this action runs (its status line). */
    public OperationState getState() {
        return state;
    }

    /** A resource packaged with the installer, from the class path. */
    public InputStream getResource(String name) {
        return getClass().getClassLoader().getResourceAsStream(name);
    }

    public String resolveString(String text) {
        return wizard.resolveString(text);
    }

    public Object getService(String name) throws com.installshield.wizard.service.ServiceException {
        return wizard.getService(name);
    }

    public void logEvent(Object source, String type, Object message) {
        String line = type + ": " + message;
        events.add(line);
        System.err.println(line);
    }

    public List<String> getLoggedEvents() {
        return events;
    }
}
