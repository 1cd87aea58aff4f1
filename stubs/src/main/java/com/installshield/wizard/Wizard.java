/*
 * Stand-in for the installer toolkit's wizard (com.installshield.wizard): holds the wizard beans
 * by id, whose properties "$W(beanId.property)" strings name ("$D(temp)" names the temporary
 * folder), its services (file, system, security; the Windows registry is empty here) and log,
 * and ends the wizard with an exit code.
 */
package com.installshield.wizard;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;
import com.installshield.wizard.platform.win32.Win32RegistryService;
import com.installshield.wizard.service.security.SecurityService;
import com.installshield.wizard.service.system.SystemUtilService;

public class Wizard {

    private static final Pattern BEAN_PROPERTY = Pattern.compile("\\$W\\(([^.()]+)\\.([^()]+)\\)|\\$D\\(temp\\)");

    private final Map<String, Object> beans = new HashMap<String, Object>();
    private final Map<String, Object> services = new HashMap<String, Object>();
    private final WizardLog wizardLog = new WizardLog();
    private Object ui;
    private int exitCode = -1;
    private String exitMessage;

    public void addBean(String id, Object bean) {
        beans.put(id, bean);
    }

    public Object getBean(String id) {
        return beans.get(id);
    }

    /** Reads a property of a bean: a getter, or the key of a bean that is a map. */
    public Object getBeanProperty(String id, String property) {
        Object bean = beans.get(id);
        if (bean == null) {
            return null;
        }
        if (bean instanceof Map) {
            return ((Map) bean).get(property);
        }
        try {
            for (PropertyDescriptor descriptor : Introspector.getBeanInfo(bean.getClass()).getPropertyDescriptors()) {
                if (descriptor.getName().equals(property) && descriptor.getReadMethod() != null) {
                    return descriptor.getReadMethod().invoke(bean);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot read " + id + "." + property + ": " + e, e);
        }
        return null;
    }

    /** Replaces each "$W(beanId.property)" of the text by that property of that bean. */
    public String resolveString(String text) {
        Matcher matcher = BEAN_PROPERTY.matcher(text);
        StringBuffer resolved = new StringBuffer();
        while (matcher.find()) {
            Object value = matcher.group(1) == null ? System.getProperty("java.io.tmpdir")
                    : getBeanProperty(matcher.group(1), matcher.group(2));
            matcher.appendReplacement(resolved, Matcher.quoteReplacement(value == null ? "" : value.toString()));
        }
        matcher.appendTail(resolved);
        return resolved.toString();
    }

    public Object getService(String name) throws ServiceException {
        if ("fileService".equals(name) && !services.containsKey(name)) {
            services.put(name, new FileService());
        }
        if ("systemUtilService".equals(name) && !services.containsKey(name)) {
            services.put(name, new SystemUtilService());
        }
        if ("securityService".equals(name) && !services.containsKey(name)) {
            services.put(name, new SecurityService());
        }
        if ("win32RegistryService".equals(name) && !services.containsKey(name)) {
            services.put(name, new Win32RegistryService());
        }
        Object service = services.get(name);
        if (service == null) {
            throw new ServiceException("no service " + name);
        }
        return service;
    }

    public WizardLog getWizardLog() {
        return wizardLog;
    }

    public void setUI(Object ui) {
        this.ui = ui;
    }

    /** The wizard's user interface (an AWTWizardUI when it shows windows). */
    public Object getUI() {
        return ui;
    }

    public void exit(int exitCode, String message) {
        this.exitCode = exitCode;
        this.exitMessage = message;
    }

    public int getExitCode() {
        return exitCode;
    }

    public String getExitMessage() {
        return exitMessage;
    }
}
