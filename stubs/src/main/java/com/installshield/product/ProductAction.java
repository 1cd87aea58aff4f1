/*
 * Stand-in for the installer toolkit's product action bean (com.installshield.product): a bean the
 * installer runs at install and uninstall time, within a product component, resolving
 * "$W(beanId.property)" strings and finding services through its wizard.
 */
package com.installshield.product;

import com.installshield.wizard.Wizard;
import com.installshield.wizard.service.ServiceException;
import java.net.URL;

public abstract class ProductAction {

    private Wizard wizard;
    private ProductComponent parentComponent;
    private String beanId;

    public abstract void install(ProductActionSupport support) throws ProductException;

    public abstract void uninstall(ProductActionSupport support) throws ProductException;

    public abstract void build(ProductBuilderSupport support);

    public void setWizard(Wizard wizard) {
        this.wizard = wizard;
    }

    public void setParentComponent(ProductComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    public ProductComponent getParentComponent() {
        return parentComponent;
    }

    public void setBeanId(String beanId) {
        this.beanId = beanId;
    }

    public String getBeanId() {
        return beanId;
    }

    public String resolveString(String text) {
        return wizard.resolveString(text);
    }

    public Object getService(String name) throws ServiceException {
        return wizard.getService(name);
    }

    /** A resource packaged with the installer, from the class path. */
    public URL getResource(String name) {
        return getClass().getClassLoader().getResource(name);
    }

    public void logEvent(Object source, String type, Object message) {
        System.err.println(type + ": " + message);
    }
}
