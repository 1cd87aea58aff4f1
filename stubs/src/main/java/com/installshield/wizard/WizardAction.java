/*
 * Stand-in for the installer toolkit's wizard action bean (com.installshield.wizard): a bean the
 * wizard runs, which resolves "$W(beanId.property)" strings against the wizard's beans and logs
 * its events.
 */
package com.installshield.wizard;

import java.util.ArrayList;
import java.util.List;

public abstract class WizardAction {

    private Wizard wizard;
    private final List<String> events = new ArrayList<String>();

    public abstract void execute(WizardBeanEvent event);

    public abstract void build(WizardBuilderSupport builder);

    public void setWizard(Wizard wizard) {
        this.wizard = wizard;
    }

    public Wizard getWizard() {
        return wizard;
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
