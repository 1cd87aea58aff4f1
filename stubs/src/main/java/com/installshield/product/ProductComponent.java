/*
 * Stand-in for the installer toolkit's product component (com.installshield.product): the part of
 * the product a product action belongs to, with the folder it installs into.
 */
package com.installshield.product;

public class ProductComponent {

    private final String absoluteInstallLocation;

    public ProductComponent(String absoluteInstallLocation) {
        this.absoluteInstallLocation = absoluteInstallLocation;
    }

    public String getAbsoluteInstallLocation() {
        return absoluteInstallLocation;
    }
}
