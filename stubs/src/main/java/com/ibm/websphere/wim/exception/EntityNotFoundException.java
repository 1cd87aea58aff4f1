// Stand-in for the application server's member manager API: no entity with the given identity.
package com.ibm.websphere.wim.exception;

public class EntityNotFoundException extends WIMException {
    public EntityNotFoundException() {
        super("Entity not found");
    }
}
