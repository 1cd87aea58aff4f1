/*
 * Stand-in for the installer toolkit's wizard action bean (com.installshield.wizard): a bean the
 * wizard runs, which resolves "$W(beanId.property)" strings against the wizard's beans and logs
 * its events.
 */
package com.installshield.wizard;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class WizardAction {

    private static final Pattern BEAN_PROPERTY = Pattern.compile("\\$W\\(([^.()]+)\\.([^()]+)\\)");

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
        Matcher matcher = BEAN_PROPERTY.matcher(text);
        StringBuffer resolved = new StringBuffer();
        while (matcher.find()) {
            Object value = wizard == null ? null : wizard.getBeanProperty(matcher.group(1), matcher.group(2));
            matcher.appendReplacement(resolved, Matcher.quoteReplacement(value == null ? "" : value.toString()));
        }
        matcher.appendTail(resolved);
        return resolved.toString();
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
