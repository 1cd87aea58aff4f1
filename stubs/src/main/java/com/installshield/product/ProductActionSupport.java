/*
 * Stand-in for the installer toolkit's install-time support (com.installshield.product): handed to
 * a product action's install and uninstall; holds the status line.
 */
package com.installshield.product;

import com.installshield.util.OperationState;

public class ProductActionSupport {

    private final OperationState operationState = new OperationState();

    public OperationState getOperationState() {
        return operationState;
    }
}
